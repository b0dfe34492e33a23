package com.ct.rantu.explore.main;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.parser.ParserConfig;
import com.ct.rantu.R;
import com.ct.rantu.explore.ExploreActivity;
import com.norrirel.adapter.model.SimpleTypeItem;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

/**
 * The launcher Activity with its explore page, fed by the stand-in game server on the sample data
 * (started here unless maso.base.url names a server).
 */
final class ExplorePage {
    static GameServer server;

    /**
     * Points the app at the stand-in server, started once.
     */
    static synchronized void serve() {
        // fastjson's generated parsers don't see the classes of Robolectric's class loader; on a
        // device fastjson makes none.
        ParserConfig.getGlobalInstance().setAsmEnable(false);
        if (System.getProperty("maso.base.url") == null) {
            try {
                Path data = Path.of("stubs/gameserver/data");
                server = new GameServer(0, data.resolve("categories.json"), data.resolve("found-list.json"));
                System.setProperty("maso.base.url", "http://localhost:" + server.getPort() + "/");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    final ActivityController<ExploreActivity> controller = Robolectric.buildActivity(ExploreActivity.class).setup();
    final ExploreListFragment fragment = (ExploreListFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    final RecyclerView list = fragment.getView().findViewById(R.id.list_view);

    /**
     * Opens the page and waits for the tag row and the first page's rows.
     */
    static ExplorePage open() {
        serve();
        ExplorePage page = new ExplorePage();
        waitFor(() -> page.rowTypes().size() == 9);
        return page;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Gives requests that a step may have sent time to come back.
     */
    static void settle() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    List<Integer> rowTypes() {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < fragment.presenter.itemList.getCount(); i++) {
            types.add(((SimpleTypeItem) fragment.presenter.itemList.getItem(i)).getItemType());
        }
        return types;
    }

    /**
     * The row's view, scrolled onto the screen.
     */
    android.view.View row(int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void close() {
        controller.pause().stop().destroy();
    }
}
