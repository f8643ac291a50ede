/*
 * Shared string keys "id" and "context", held as compile-time constants.
 */
package com.example.lib_community.constant

object CommunityConstant {
    const val ID = "id"
    const val CONTEXT = "context"
}
