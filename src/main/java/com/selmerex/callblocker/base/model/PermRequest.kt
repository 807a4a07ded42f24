/*
 * Holds the still-missing permissions and whether a rationale warning comes first.
 */
package com.selmerex.callblocker.base.model

class PermRequest(val isShowWarning: Boolean, val request: Array<out String>)
