// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), which no registry here serves: a pick
// answers with the image files handed over by nextResult, or as cancelled when none were handed.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

public final class RxPaparazzo {

    private static List<File> nextFiles;

    private RxPaparazzo() {
    }

    /**
     * This stub's body is empty. RxPaparazzo itself registers with the application here so that
     * later picks can follow its activities.
     */
    public static void register(Application application) {
    }

    /** Hand-over for tests and the start: the next pick (camera or gallery) answers with these files. */
    public static synchronized void nextResult(File... files) {
        nextFiles = Arrays.asList(files);
    }

    private static synchronized List<FileData> take() {
        List<FileData> picked = new ArrayList<>();
        if (nextFiles != null) {
            for (File file : nextFiles) picked.add(new FileData(file));
        }
        nextFiles = null;
        return picked;
    }

    public static SingleSelectionBuilder single(Activity activity) {
        return new SingleSelectionBuilder();
    }

    public static MultipleSelectionBuilder multiple(Activity activity) {
        return new MultipleSelectionBuilder();
    }

    public static final class SingleSelectionBuilder {

        /**
         * This stub ignores the storage choice. RxPaparazzo would save the picked files in the
         * app's internal storage.
         */
        public SingleSelectionBuilder useInternalStorage() {
            return this;
        }

        public Observable<Response<FileData>> usingCamera() {
            return pick();
        }

        public Observable<Response<FileData>> usingGallery() {
            return pick();
        }

        private Observable<Response<FileData>> pick() {
            return Observable.fromCallable(() -> {
                List<FileData> picked = take();
                return picked.isEmpty() ? new Response<FileData>(Activity.RESULT_CANCELED, null)
                        : new Response<>(Activity.RESULT_OK, picked.get(0));
            });
        }
    }

    public static final class MultipleSelectionBuilder {

        public MultipleSelectionBuilder useInternalStorage() {
            return this;
        }

        public Observable<Response<List<FileData>>> usingGallery() {
            return Observable.fromCallable(() -> {
                List<FileData> picked = take();
                return new Response<>(picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
            });
        }
    }
}
