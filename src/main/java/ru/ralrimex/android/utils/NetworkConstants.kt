package ru.ralrimex.android.utils

// константы для работы с повведениями сети, интернета
const val NO_INTERNET_CONNECTION_ERROR = "Проблемы с подключением к интернету, проверьте соединение и попробуйте снова"
