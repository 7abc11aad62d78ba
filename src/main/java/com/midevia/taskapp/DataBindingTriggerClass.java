package com.midevia.taskapp;

/**
 * This class is used to trigger data binding generation by Android Data Binding.
 * <p>
 * Automatically generated file. DO NOT MODIFY
 */
public class DataBindingTriggerClass {
}
