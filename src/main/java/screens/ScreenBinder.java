package screens;

import M7.SearchUiState;
import M7.SearchViewModel;

import app.chat.ui.ChatNavigationComposables;
import app.search.FullDateLabel;
import app.search.LabelFormatter;
import app.search.LongDateLabel;
import app.search.MediumDateLabel;
import app.search.MonthYearLabel;
import app.search.SearchSectionLambdas;
import app.search.ShortDateLabel;
import app.session.SessionData;
import app.ui.lambdas.Composer;
import app.ui.layout.ScopeBuilder;

import com.deepseek.chat.R;

import components.ChatComponents;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.flow.StateFlow;

import storage.LocalStore;

/** The chat-history search screen: the chat scope's sessions whose id holds the query, under date-group labels. */
public final class ScreenBinder {
    private ScreenBinder() {
    }

    public static void bind(g2.A_2 navController, SearchViewModel viewModel, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("screen").text = P9.f_2.R(R.string.history_title, host);
        ScopeBuilder bar = new ScopeBuilder();
        bar.navigationButton(bar, navController::popBackStack, true, ChatNavigationComposables.lambda2);
        bar.actionButton(bar, () -> {
            navController.navigate("search");
            return qb.z_2.a;
        }, true, SearchSectionLambdas.headerLambda);
        ChatComponents.Toolbar(bar, host);
        String query = ((SearchUiState) host.collectAsState((StateFlow) viewModel.b)).a;
        LocalStore store = ((repository.ChatRepository) cd.a_2.b(host).a(Fb.y_2.a(repository.ChatRepository.class), null, null)).store;
        // The list is brought up to date once per show.
        if (host.rememberedValue() == Composer.EMPTY) {
            host.updateRememberedValue(store.refresh(c0.c_2.C(host)));
        }
        Map<LabelFormatter, List<SessionData>> groups = new TreeMap<>();
        for (Object item : store.conversations) {
            SessionData session = (SessionData) item;
            if (session.getSessionIdHex().contains(query)) {
                groups.computeIfAbsent(label(session.getUpdateTime()), key -> new ArrayList<>()).add(session);
            }
        }
        for (Map.Entry<LabelFormatter, List<SessionData>> group : groups.entrySet()) {
            host.emit("text").text = group.getKey().format(host);
            for (SessionData session : group.getValue()) {
                host.emit("item").text = session.getSessionIdHex();
            }
        }
        host.close();
    }

    // The group of a session updated at these epoch seconds: today, yesterday, the last 7 or 30 days, else its month.
    static LabelFormatter label(double updateTime) {
        LocalDate day = Instant.ofEpochSecond((long) updateTime).atZone(ZoneId.systemDefault()).toLocalDate();
        long days = ChronoUnit.DAYS.between(day, LocalDate.now());
        return days < 1 ? ShortDateLabel.INSTANCE : days < 2 ? FullDateLabel.INSTANCE : days < 7 ? MediumDateLabel.INSTANCE
                : days < 30 ? LongDateLabel.INSTANCE
                : new MonthYearLabel(new cc.h_2(j$.time.LocalDate.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth())));
    }
}
