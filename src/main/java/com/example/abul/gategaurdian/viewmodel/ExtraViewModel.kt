package com.example.abul.gategaurdian.viewmodel

/** The contact-us screens name the content view model ExtraViewModel. */
typealias ExtraViewModel = ContentViewModel
