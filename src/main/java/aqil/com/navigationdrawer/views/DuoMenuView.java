/*
 * Builds the menu in code as a vertical stack: a header with a round image, a title and a
 * subtitle, then a ListView filling the middle, then a footer button. Each part's click goes to
 * one OnMenuClickListener. If the listener is unset, the click does nothing. The object handed to
 * onOptionClicked comes from the adapter given to setAdapter.
 */
package aqil.com.navigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import aqil.com.navigationdrawer.RoundedImageView;

import com.midevia.taskapp.R;

/**
 * The drawer menu: a header (picture, title, subtitle), the option list of the set adapter and a
 * footer button. Taps on each part go to the OnMenuClickListener.
 */
public class DuoMenuView extends LinearLayout {
    private final LinearLayout headerView;
    private final Button footerView;
    private final ListView optionsView;
    private OnMenuClickListener onMenuClickListener;
    private BaseAdapter adapter;

    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    public DuoMenuView(Context context) {
        this(context, null);
    }

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Padding in pixels from dp. At density 2 this is 32 px, and the header's top padding
        // doubles it.
        int padding = dp(16);

        headerView = new LinearLayout(context);
        headerView.setOrientation(VERTICAL);
        headerView.setPadding(padding, padding * 2, padding, padding);
        RoundedImageView image = new RoundedImageView(context);
        // The fixed ids let callers find the header image and texts with findViewById on
        // getHeaderView().
        image.setId(R.id.duo_view_header_image);
        headerView.addView(image, new LayoutParams(dp(64), dp(64)));
        TextView title = new TextView(context);
        title.setId(R.id.duo_view_header_text_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        headerView.addView(title);
        TextView subTitle = new TextView(context);
        subTitle.setId(R.id.duo_view_header_text_sub_title);
        headerView.addView(subTitle);
        headerView.setOnClickListener(v -> {
            if (onMenuClickListener != null) onMenuClickListener.onHeaderClicked();
        });

        optionsView = new ListView(context);
        optionsView.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked object is read from the adapter last passed to setAdapter.
            if (onMenuClickListener != null) onMenuClickListener.onOptionClicked(position, adapter.getItem(position));
        });

        footerView = new Button(context);
        footerView.setId(R.id.duo_view_footer_text);
        footerView.setText("Logout");
        footerView.setOnClickListener(v -> {
            if (onMenuClickListener != null) onMenuClickListener.onFooterClicked();
        });

        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the list all the height that the header and footer leave.
        addView(optionsView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // The cast truncates, so 16 dp at density 1.5 gives 24 px and 1 dp at density 0.75 gives
        // 0.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // The field and the ListView hold the same adapter, so item clicks read the item that is
        // shown.
        optionsView.setAdapter(adapter);
    }
}
