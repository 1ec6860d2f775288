/*
 * Lets model code use the constant package's IssueStatus under a shorter import.
 */
package co.welnonia.android.model

typealias IssueStatus = co.welnonia.android.model.constant.IssueStatus
