package m8

typealias f_2 = Lazy<Any?>
