package com.midevia.taskapp.appModules.meetings

/**
 * Type of CreateMeeting's unused myListAdapter field; CreateMeeting never creates one.
 */
class MyListAdapter
