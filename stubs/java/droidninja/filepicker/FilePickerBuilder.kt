// Stand-in for droidninja.filepicker (FilePicker): builds a document pick whose Uris return under "SELECTED_DOCS".
package droidninja.filepicker

import android.content.Intent
import androidx.fragment.app.Fragment
import droidninja.filepicker.models.sort.SortingTypes

class FilePickerBuilder {
    private val intent = Intent()

    fun setMaxCount(maxCount: Int) = apply { intent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount) }
    fun enableDocSupport(status: Boolean) = apply { intent.putExtra(FilePickerActivity.EXTRA_DOC_SUPPORT, status) }
    fun setActivityTheme(theme: Int) = apply { intent.putExtra(FilePickerActivity.EXTRA_THEME, theme) }
    fun enableSelectAll(status: Boolean) = apply { intent.putExtra(FilePickerActivity.EXTRA_SELECT_ALL, status) }
    fun sortDocumentsBy(type: SortingTypes) = apply { intent.putExtra(FilePickerActivity.EXTRA_SORT, type) }
    fun setActivityTitle(title: String) = apply { intent.putExtra(FilePickerActivity.EXTRA_TITLE, title) }

    /**
     * This opens the stub activity, which uses the system picker instead of the library's own
     * document list.
     */
    fun pickFile(fragment: Fragment, requestCode: Int) {
        intent.setClass(fragment.requireContext(), FilePickerActivity::class.java)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        val instance: FilePickerBuilder
            get() = FilePickerBuilder()
    }
}
