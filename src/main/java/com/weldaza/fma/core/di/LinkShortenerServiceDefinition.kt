package com.weldaza.fma.core.di

import com.weldaza.nutriformance.R
import linkshortener.LinkShortenerApi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin single definition building the link shortener Retrofit service.
 */
internal object LinkShortenerServiceDefinition : Function2<Scope, ParametersHolder, LinkShortenerApi> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LinkShortenerApi {
        // Dependencies are resolved in this order before the service is built.
        val builder = scope.get<Retrofit.Builder>()
        // Resolved by qualifier, so an unqualified OkHttpClient binding is not used here.
        val client = scope.get<OkHttpClient>(qualifier = okHttpQualifier())
        // toHttpUrl throws IllegalArgumentException on a non-http(s) value, and Retrofit rejects a
        // base URL whose path lacks a trailing slash.
        val baseUrl = scope.androidContext().getString(R.string.link_shortener_base_url)
        return builder
            .baseUrl(baseUrl.toHttpUrl())
            .client(client)
            .build()
            .create(LinkShortenerApi::class.java)
    }
}
