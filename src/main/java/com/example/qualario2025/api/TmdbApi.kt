package com.example.qualario2025.api

/** TMDB's API as TmdbClient builds it. Nothing in the app calls it, so it declares no calls. */
interface TmdbApi
