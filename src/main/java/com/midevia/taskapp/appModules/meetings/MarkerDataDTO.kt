package com.midevia.taskapp.appModules.meetings

/**
 * A marker on a meeting recording: its start and end (seconds, or the shown time text) and its
 * description.
 */
class MarkerDataDTO(var fromtime: String, var totime: String, var text: String)
