package com.midevia.taskapp.appModules.meetings

/**
 * A user offered as a meeting participant and whether it is ticked in the picker.
 */
class ParicipantModel(var name: String, var id: String, var depatmentname: String?, var checked: Boolean?)
