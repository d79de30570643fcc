/*
 * Starts Koin when the application is created and registers one module of dependencies for later
 * lookup through the global context.
 */
package com.weldaza.fma.core.di

import android.app.Application
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier shared by registration and lookup of the OkHttpClient singleton.
 */
fun okHttpQualifier() = named("okHttp")

class FmaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@FmaApplication)
            modules(module {
                // Factory, so each lookup gets a new mutable builder.
                factory { Retrofit.Builder() }
                single(okHttpQualifier()) { OkHttpClient() }
                single(definition = AuthorizationUriDefinition)
                single(definition = LinkShortenerServiceDefinition)
            })
        }
    }
}
