package com.example.abul.gategaurdian.viewmodel

/** LoginActivity names the sign-in view model AuthViewModel. */
typealias AuthViewModel = LoginViewModel
