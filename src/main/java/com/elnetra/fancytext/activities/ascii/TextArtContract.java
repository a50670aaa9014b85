/*
 * Pairs a presenter that has onStart and onStop with a view that shows or hides progress and
 * receives text art as a whole list or one item at a time.
 */
package com.elnetra.fancytext.activities.ascii;

import com.elnetra.fancytext.models.TextArt;

import java.util.ArrayList;

public final class TextArtContract {
    public interface Presenter {
        void onStart();

        void onStop();
    }

    public interface View {
        void append(TextArt textArt);

        void display(ArrayList<TextArt> list);

        void hideProgress();

        void setPresenter(Presenter presenter);

        void showProgress();
    }
}
