/*
 * Groups SNS error fields as strings; each defaults to empty, so the class can be built with no
 * arguments.
 */
package me.thedaybefore.thedaycouple.core.data

data class SnsErrorInfo(
    var snsName: String="",
    var snsType: String="",
    var snsMessage: String="",
    var snsErrorCode: String="",
    var title: String="",
)
