/*
 * Empty marker interface that each of the functional callback interfaces below extends.
 */
package com.zallalia.abullib.interfaces.callbacks

interface Callback
