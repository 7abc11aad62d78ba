// Stand-in for droidninja.filepicker (FilePicker): how picked documents are ordered.
package droidninja.filepicker.models.sort;

public enum SortingTypes { NAME }
