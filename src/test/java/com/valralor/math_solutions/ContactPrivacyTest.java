/*
 * Drives the contact screen email and the privacy screen under Robolectric. The send test checks
 * that the button starts a chooser around a mailto SENDTO intent carrying the typed subject and
 * message. It then steps the paused main looper to just before, then past, one second after
 * opening to pin the banner's delay. The back test checks that finishing drops that delayed
 * banner, and the privacy test checks the WebView's settings, client and loaded page.
 */
package com.valralor.math_solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contact (email) and privacy screens. */
@RunWith(RobolectricTestRunner.class)
public class ContactPrivacyTest {
    @Test
    public void sendMailsSubjectAndMessageAndTheBannerLoadsAfterOneSecond() {
        // Read before setup, so any delay posted during setup is due no earlier than opened +
        // 1000.
        long opened = SystemClock.uptimeMillis();
        email activity = Robolectric.buildActivity(email.class).setup().get();
        activity.editTextSubject.setText("Chapter 3");
        activity.editTextMessage.setText("Page 12 is missing");
        activity.findViewById(R.id.button_send).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contact_email), mail.getDataString());
        assertEquals("Chapter 3", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Page 12 is missing", mail.getStringExtra(Intent.EXTRA_TEXT));

        // Advances the looper clock to opened + 999. With opened at 100 it stops at 1099, one tick
        // before a task posted at 100 with a 1000 ms delay, so the banner must still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + 999 - SystemClock.uptimeMillis()));
        assertNull(activity.adView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(activity.findViewById(R.id.adView), activity.adView);
    }

    @Test
    public void backFinishesAndDropsThePendingBanner() {
        email activity = Robolectric.buildActivity(email.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Two seconds is past the one-second delay, so a null banner shows the pending load was
        // dropped, not merely late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.adView);
    }

    @Test
    public void privacyLoadsThePolicyPage() {
        privacy activity = Robolectric.buildActivity(privacy.class).setup().get();
        WebView web = activity.findViewById(R.id.privacy);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebViewClient.class, shadowOf(web).getWebViewClient().getClass());
        assertEquals("https://policy.example/privacy.html", shadowOf(web).getLastLoadedUrl());
    }
}
