/*
 * Robolectric tests that resolve dependencies from the global Koin context filled by the
 * application's onCreate.
 */
package com.weldaza.fma.core.di

import android.net.Uri
import linkshortener.LinkShortenerApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FmaApplicationTest {
    /**
     * Stops Koin after each test so the next application start can call startKoin again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun givesAuthorizationUri() {
        assertEquals("com.weldaza.nutriformance://authorize", GlobalContext.get().get<Uri>().toString())
    }

    @Test
    fun givesLinkShortenerApi() {
        // Passes as long as resolution throws nothing.
        GlobalContext.get().get<LinkShortenerApi>()
    }
}
