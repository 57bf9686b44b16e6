/*
 * Wires the app together at start: a ReaderSession over the book database, a UiComposer whose
 * layout becomes the content view, and a ScreenRouter whose navigator draws into that composer.
 * Each of the four routes is registered with a content lambda that shares the session and the
 * router. The navigator gets its composer and joins the router, and every route is registered,
 * before the first navigateTo opens HomeScreen.
 */
package com.alienshome.thedivinecomedy;

import android.app.Activity;
import android.os.Bundle;

import app.ads.MediationHelper;
import app.screens.ContentLambda;
import app.screens.NavigateToScreenLambda;
import app.screens.ScreenContentLambda;

import com.alienshome.thedivinecomedy.data.BookDataBase_Impl;

import modifiers.PaddingSpec;

import navigation.RouteNavigator;
import navigation.ScreenRouter;

import state.UiComposer;

import viewmodel.ReaderSession;

/**
 * The start: builds the session and the router with its four screens, and opens HomeScreen.
 */
public final class MainActivity extends Activity {
    public ReaderSession session;
    public ScreenRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new ReaderSession(new MediationHelper(new BookDataBase_Impl(this)));
        UiComposer composer = new UiComposer(this);
        router = new ScreenRouter(this);
        // NavigateToScreenLambda with kind 15 returns the navigator itself rather than running a
        // click action, as the cast shows. It gets the composer next, so screens draw into the
        // layout that setContentView shows.
        RouteNavigator navigator = (RouteNavigator) new NavigateToScreenLambda(router, 15).invoke();
        navigator.composer = composer;
        router.navigatorProvider.add(navigator);
        PaddingSpec padding = new PaddingSpec(16);
        // HomeScreen and SearchScreen share one 16 dp padding spec and differ only in their final
        // int.
        router.register("HomeScreen", new ScreenContentLambda(router, padding, session, 0, 1));
        router.register("SearchScreen", new ScreenContentLambda(router, padding, session, 0, 0));
        router.register("FavoriteScreen", new ContentLambda(router, session, 0));
        router.register("SettingScreen", new ContentLambda(session, router, 0));
        setContentView(composer.layout);
        ScreenRouter.navigateTo(router, "HomeScreen");
    }
}
