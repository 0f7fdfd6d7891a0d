package app.search;

import c7.SearchResults;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p7.SearchItem;
import p7.SearchStatus;

public final class SearchStateCheck implements app.ui.lambdas.Supplier {
    public final int id;
    public final Function0 first;
    public final Function0 second;

    @Override
    public final Object invoke() {
        // Ids 0 to 5 behave the same way: they run first, then second, discard both results and
        // return Unit.
        switch (id) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;

            case 1:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;

            case 2:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;

            case 3:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;

            case 4:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;

            case 5:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;

            case 6:
                // True while searching, after a failure or no result, or when finished with results.
                SearchStatus searchStatus = (SearchStatus) first.invoke();
                // A null status, or any value other than the four checked, yields false.
                String status = searchStatus != null
                        ? searchStatus.status
                        : null;

                boolean showsSearch = false;

                if ((status == null || !Intrinsics.areEqual(status, "SEARCHING"))
                        && (status == null || !Intrinsics.areEqual(status, "FAILED"))
                        && (status == null || !Intrinsics.areEqual(status, "NO_RESULT"))) {

                    if ((status != null && Intrinsics.areEqual(status, "FINISHED"))) {
                        // second is invoked only when the status is FINISHED.
                        SearchResults searchResults = (SearchResults) second.invoke();
                        Collection collection =
                                (Collection) (searchResults != null ? searchResults.a : null);

                        if (collection != null && !collection.isEmpty()) {
                            showsSearch = true;
                        }
                    }
                } else {
                    showsSearch = true;
                }
                return Boolean.valueOf(showsSearch);

            case 7:
                boolean pending = false;

                // Neither supplier result is null-checked, so a null result throws. Because of
                // short-circuiting, second runs only when first gives an empty sequence.
                if (((CharSequence) first.invoke()).length() == 0 && Intrinsics.areEqual(((SearchItem) second.invoke()).kind, "WIP")) {
                    pending = true;
                }
                return Boolean.valueOf(pending);

            default:
                boolean allowed = false;

                // second runs only when the flag is false. A null Boolean from first throws.
                if (!((Boolean) first.invoke()).booleanValue()
                        && !Intrinsics.areEqual(((SearchItem) second.invoke()).kind, "CONTENT_FILTER")) {
                    allowed = true;
                }
                return Boolean.valueOf(allowed);
        }
    }

    /**
     * id comes last, after both suppliers.
     */
    public SearchStateCheck(Function0 first, Function0 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
