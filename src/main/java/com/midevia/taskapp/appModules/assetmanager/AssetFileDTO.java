package com.midevia.taskapp.appModules.assetmanager;

/**
 * An entry of an asset's "files" list; nothing in the app reads its fields.
 */
public class AssetFileDTO {
}
