/*
 * Parses a constant custom-scheme string into the Uri that Koin returns when this definition is
 * resolved.
 */
package com.weldaza.fma.core.di

import android.net.Uri
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition providing the authorization redirect URI.
 */
internal object AuthorizationUriDefinition : Function2<Scope, ParametersHolder, Uri> {
    /**
     * Koin passes the resolving scope and parameters, but neither one affects the result.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Uri {
        // Each call parses the same literal, so every invocation yields an equal Uri.
        return Uri.parse("com.weldaza.nutriformance://authorize")
    }
}
