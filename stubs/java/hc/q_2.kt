// Adapter: Retrofit's HttpException under the name this code calls; a type alias, so `is q_2` tests the real
// retrofit2.HttpException that Retrofit throws.
package hc

typealias q_2 = retrofit2.HttpException
