package com.minobex.ns.ui.index;

import static com.minobex.test.AppTest.follow;
import static com.minobex.test.AppTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.ns.AppStart;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.ui.MainActivity;
import com.minobex.ns.ui.login.LoginActivity;
import com.minobex.stub.server.UserEndpoints;
import com.minobex.test.UserSteps;
import com.norvivel.core.AppContext2;
import com.norvivel.core.AppManager;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** What the Index tab's tests (Index, Report, buying, word memory) do on the screens, as a user would. */
public final class Screens {

    private Screens() {
    }

    /**
     * The program from its launcher to the main screen, logged out, as in a new process. Host
     * side: Robolectric keeps static state from test to test: the app keeps its properties (the
     * login) in the first test's files (AppConfig), its activities in AppManager's stack (an
     * earlier test's login screen there keeps UIHelper from opening another), and the local
     * broadcast manager keeps the receivers of earlier tests' screens (an earlier main screen
     * would answer a broadcast first): all are cleared first.
     */
    public static MainActivity start() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        if (AppManager.getInstance().getActivityStack() != null)
            AppManager.getInstance().getActivityStack().clear();
        if (AppContext2.getInstance().isLogin())
            AppContext.self.Logout();
        AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();
        waitFor("the launcher to go on", () -> shadowOf(start).peekNextStartedActivity() != null);
        return follow(start);
    }

    /**
     * The end of a test, as the end of its process (host side, see {@link #start}): forgets the
     * login and the local broadcast receivers of its screens, so that the tests after it start
     * logged out and their broadcasts reach their own screens only.
     */
    public static void end() {
        if (AppContext.self != null && AppContext2.getInstance().isLogin())
            AppContext.self.Logout();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    /** Logs in with the server's account on the login screen that `from` opened. */
    static void logIn(Activity from) {
        LoginActivity login = follow(from);
        UserSteps.submitLogin(login, UserEndpoints.USERNAME, UserEndpoints.PASSWORD);
        waitFor("the login", () -> login.isFinishing() && AppContext2.getInstance().isLogin());
    }

    /** The row at position of the list with id R.id.recyclerView under root, once it is laid out. */
    static View row(View root, int position) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home page's row of the package with that product code, once it is listed. */
    static View packageRow(View home, String product) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseRecyclerAdapter<IndexVo> items = (BaseRecyclerAdapter<IndexVo>) list.getAdapter();
        waitFor("package " + product, () -> items.getItems().stream().anyMatch(i -> product.equals(i.getProduct())));
        for (int i = 0; i < items.getItemCount(); i++) {
            if (product.equals(items.getItem(i).getProduct()))
                return row(home, i);
        }
        throw new AssertionError(product);
    }

    /**
     * Taps a view whose page the program opens at most once a second (ClickUtils.isFastClick): a
     * user's second tap comes later than that.
     */
    static void tapLater(Supplier<View> view) {
        long after = System.currentTimeMillis() + 1100;
        waitFor("a second to pass", () -> System.currentTimeMillis() > after);
        view.get().performClick();
    }

    /** The texts of the shown text views under view, in layout order. */
    static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        collect(view, all);
        return all;
    }

    private static void collect(View view, List<String> all) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            all.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /** The shown view under root whose text is text. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE)
            return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
