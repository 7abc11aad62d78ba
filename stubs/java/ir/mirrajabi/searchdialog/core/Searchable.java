// Stand-in for ir.mirrajabi.searchdialog (SearchDialog library): an item a search dialog lists by its title.
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
