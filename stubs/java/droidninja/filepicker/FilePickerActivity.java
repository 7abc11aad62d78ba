// Stand-in for droidninja.filepicker (FilePicker): picks documents through the system picker and returns their Uris.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Comparator;

import droidninja.filepicker.models.sort.SortingTypes;

public class FilePickerActivity extends Activity {
    static final String EXTRA_MAX_COUNT = "MAX_COUNT", EXTRA_DOC_SUPPORT = "DOC_SUPPORT", EXTRA_THEME = "THEME",
            EXTRA_SELECT_ALL = "SELECT_ALL", EXTRA_SORT = "SORT", EXTRA_TITLE = "TITLE";
    private static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";
    private static final String[] DOC_TYPES = {"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain"};
    private static final int PICK = 1;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) setTitle(title);
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        if (savedInstanceState != null) return;
        // Unlike FilePicker, which lists documents in its own screen and caps the selection while
        // picking, this stub opens the system picker and trims surplus picks from the end
        // afterwards, with no cap when maxCount is zero or less.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (getIntent().getBooleanExtra(EXTRA_DOC_SUPPORT, true)) pick.putExtra(Intent.EXTRA_MIME_TYPES, DOC_TYPES);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount != 1 || getIntent().getBooleanExtra(EXTRA_SELECT_ALL, false));
        startActivityForResult(Intent.createChooser(pick, title), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> docs = new ArrayList<>();
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) docs.add(clip.getItemAt(i).getUri());
            else if (data.getData() != null) docs.add(data.getData());
        }
        if (getIntent().getSerializableExtra(EXTRA_SORT) == SortingTypes.NAME)
            docs.sort(Comparator.comparing(uri -> String.valueOf(uri.getLastPathSegment())));
        while (maxCount > 0 && docs.size() > maxCount) docs.remove(docs.size() - 1);
        if (docs.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(KEY_SELECTED_DOCS, docs));
        finish();
    }
}
