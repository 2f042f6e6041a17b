package com.example.qualario2025.api

/** OMDb's API as OmdbClient builds it. Nothing in the app calls it, so it declares no calls. */
interface OmdbApi
