package com.midevia.taskapp.appModules.vendorreg

/**
 * An entry of the vendor and travel expense pick lists; id "0" is the "select" placeholder.
 */
class ListingDTO(var id: String = "0", var name: String = "")
