/*
 * Captures the type HashMap<String, String> so that Gson can deserialize into it.
 */
package com.example.abul.gategaurdian.ui.activities

import com.google.gson.reflect.TypeToken

class HashMapTypeToken : TypeToken<HashMap<String, String>>() {}
