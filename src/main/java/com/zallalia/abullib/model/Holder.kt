/*
 * Generic class with no members; its type parameter T is not used.
 */
package com.zallalia.abullib.model

class Holder<T>
