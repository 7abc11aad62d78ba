/*
 * Nests a static Data class, which can be created without a MainCategoryList instance.
 */
package com.midevia.taskapp.retrofit.WebServices;

public class MainCategoryList {

    public static class Data {
    }
}
