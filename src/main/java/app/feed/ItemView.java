/*
 * Renders one feed entry through an explicit composer. showClickableItem lays out a column that
 * calls showItem for a header row, then shows the title and a summary. showItem ends its row with
 * showIndex's position badge. Each function opens a restart group and turns the incoming changed
 * bits, plus its own composer comparisons, into dirty bits. It skips the whole body when every
 * argument reports unchanged and the composer allows skipping. The image request, the URL host and
 * the formatted date are remembered in composer slots and rebuilt only when their input changes.
 * The shared static dateFormatter prints those dates as year/month/day.
 */
package app.feed;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.IndexedCallback;

import checks.Equality;

import collections.ArrayOps;
import collections.MapOps;

import com.deepseek.chat.R;

import config.UserAgent;

import conversions.DateTimes;

import datetime.CalendarDate;
import datetime.DateTime;
import datetime.Moment;
import datetime.MomentFactory;
import datetime.Time;
import datetime.Zone;
import datetime.ZoneConverter;

import drawing.ImagePainter;

import extras.Extras;
import extras.MutableExtras;

import font.Weight;

import format.AmPm;
import format.DateFields;
import format.DateTimeFields;
import format.DateTimePattern;
import format.FormatBuilder;
import format.FormatBuilders;
import format.PadMode;
import format.TimeFields;

import formatting.CompiledFormat;

import functions.Callback;

import graphics.Images;

import hashing.CompositeKeys;

import headers.HeaderKeys;
import headers.HeaderSet;

import http.HttpDefaults;

import images.Painters;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneId;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import keys.ExtraKey;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;

import lines.LineAlignment;
import lines.LineSpacing;

import material.IconViews;
import material.LocalTypeScale;
import material.Texts;
import material.TypeScale;

import measure.LayoutPolicy;

import model.FeedItem;

import modifiers.ClipModifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paint.BasicShapes;

import painter.AsyncPainter;
import painter.LoadedState;
import painter.PainterState;

import recomposition.ItemRestart;

import request.ImageLoadRequest;
import request.RequestBuilder;

import runtime.Composers;
import runtime.CompositionKey;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.Updaters;

import scopes.IndexRestart;

import shape.Shapes;

import state.FlowStates;

import text.TextAppearance;

import theme.AppColors;
import theme.LocalAppColors;

import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlign;

import units.TextUnits;

import updates.ClickableItemRestart;

/**
 * Holds only static members; every function receives the composer and changed bits explicitly
 * instead of relying on instance state.
 */
public abstract class ItemView {

    /**
     * Built once in the static block below and read by showItem whenever a timestamp needs
     * formatting; it prints only the year, month and day fields.
     */
    public static final DateTimePattern dateFormatter;

    // Zero-padded date fields separated by '/'
    static {
        DateTime.Companion.getClass();
        // Fields are appended in call order, so this sequence is the output layout: year, '/',
        // month, '/', day. The built result is then wrapped into the pattern stored in
        // dateFormatter.
        FormatBuilder builder = new FormatBuilder(new IndexedCallback(14));
        builder.year(PadMode.ZERO);
        FormatBuilders.appendChar(builder, '/');
        PadMode zero = PadMode.ZERO;
        builder.monthNumber(zero);
        FormatBuilders.appendChar(builder, '/');
        builder.dayOfMonth(zero);
        dateFormatter = new DateTimePattern(FormatBuilders.build(builder));
    }

    /** Header row of an item: thumbnail, source name, date and list position. */
    public static final void showItem(int index, FeedItem item, UiModifier modifier, UiComposer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the compose path, so a restart block can always be attached.
        composer.startRestartGroup(649799195);
        int dirty;
        // Bits 1-2 of changed describe index. When the caller left them zero, the composer
        // compares index itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(index) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Item gets the same treatment in bits 4-5, with 32 for changed and 16 for unchanged.
        // 0x180 is always forced into the third slot, which belongs to modifier; the body never
        // reads modifier for layout.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(item) ? 32 : 16) : dirty) | 0x180;
        UiModifier resultModifier;
        // Skips only when index reports unchanged (2), item reports unchanged (16), bit 7 is set
        // by the forced slot, and bit 0 is clear. Example: changed 0 with both arguments unchanged
        // gives 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the body is skipped. A
        // changed index gives 0x194 & 0x93 = 0x90 instead, and the body recomposes.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the restart block as is; after a full
            // pass, the base modifier is passed instead.
            resultModifier = modifier;
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            CompositionKey colorsKey = LocalAppColors.KEY;
            AppColors colors = (AppColors) composer.consume(colorsKey);
            // The Android context is needed only to construct the image request builder below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The same value, 20, feeds the row modifier and both the thumbnail and the
            // placeholder modifiers.
            float size = 20;
            UiModifier rowModifier = c_2.d(base, size, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order matters. A node is created on first insertion or reused on
            // recomposition before any setter runs. Then measure policy, local map, key hash and
            // modifier are written onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion, or when the remembered value
            // differs from the current hash. This avoids a redundant update on every
            // recomposition.
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String imageUrl = item.imageUrl;
            composer.startReplaceGroup(354618841);
            boolean imageUrlChanged = composer.changed(imageUrl);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The request is rebuilt only when imageUrl differs from the previous composition or
            // the slot is still empty on the first pass; otherwise the stored ImageLoadRequest is
            // reused unchanged.
            if (imageUrlChanged || remembered == empty) {
                // Image request carrying a User-Agent header
                RequestBuilder requestBuilder = new RequestBuilder(context);
                Map map = new LinkedHashMap<>();
                List defaults = HttpDefaults.LIST;
                String[] values = {UserAgent.VALUE};
                // The header name is lowercased with Locale.ROOT, so the key is "user-agent"
                // whatever the device locale. The value is a one-element list holding
                // UserAgent.VALUE.
                map.put("User-Agent".toLowerCase(Locale.ROOT), ArrayOps.toList(values));
                Object headersCompanion = HeaderSet.Companion;
                Map headerMap = MapOps.toMap(map);
                HeaderSet headerSet = new HeaderSet(headerMap);
                ExtraKey defaultKey = HeaderKeys.DEFAULT_KEY;
                Object currentExtras = requestBuilder.extras;
                MutableExtras mutableExtras;
                // The header set must land in a mutable extras map. An existing MutableExtras is
                // used in place. A fixed Extras is wrapped in a new MutableExtras that replaces
                // the builder's extras, so the entry is kept by the builder. Any other type raises
                // AssertionError.
                if (currentExtras instanceof MutableExtras) {
                    mutableExtras = (MutableExtras) currentExtras;
                } else {
                    if (!(currentExtras instanceof Extras)) {
                        throw new AssertionError();
                    }
                    Extras fixedExtras = (Extras) currentExtras;
                    fixedExtras.getClass();
                    mutableExtras = new MutableExtras(fixedExtras);
                    requestBuilder.extras = mutableExtras;
                }
                ExtraKey headersKey = HeaderKeys.HEADERS_KEY;
                mutableExtras.map.put(headersKey, headerSet);
                // The URL is set as the request data after the headers are stored; the built
                // request is then saved in the remembered slot.
                requestBuilder.data = imageUrl;
                remembered = requestBuilder.build();
                composer.updateRememberedValue(remembered);
            }
            ImageLoadRequest imageRequest = (ImageLoadRequest) remembered;
            // Closes the replace group around the remembered request before the painter is
            // obtained from it.
            composer.end(false);
            AsyncPainter asyncPainter = Painters.rememberPainter(imageRequest, composer);
            // The painter's state flow is collected as composition state, so each state change
            // recomposes this function. Only a LoadedState shows the image; every other state
            // shows the placeholder.
            if ((PainterState) FlowStates.collectAsState(asyncPainter.state, composer).getValue() instanceof LoadedState) {
                // Each branch uses its own replace group key, so switching from placeholder to
                // image replaces the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(-1891134054);
                Images.image(asyncPainter, ClipModifiers.clip(c_2.j(base, size), Shapes.ROUND), null, null, 0.0F, null,
                        composer, 48, 120);
                composer.end(false);
            } else {
                // Placeholder icon until the image has loaded
                composer.startReplaceGroup(-1890875948);
                // The round-clipped, thumbnail-size modifier is combined with the placeholder
                // surface color; inside this box, a 12-unit icon tinted with the muted color is
                // centered.
                UiModifier placeholderModifier = androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(c_2.j(base, size), Shapes.ROUND),
                        ((AppColors) composer.consume(colorsKey)).surfaces.placeholder, BasicShapes.RECTANGLE);
                LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = Materializer.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocalMap);
                if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, boxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ImagePainter placeholderIcon = Images.painterResource(R.drawable.ic_website_placeholder, composer);
                long tint = ((AppColors) composer.consume(colorsKey)).muted;
                IconViews.icon(placeholderIcon, null, boxScope.a(c_2.j(base, 12), Alignments.CENTER), tint, composer, 48,
                        0);
                // end(true) closes the placeholder box node and end(false) closes its replace
                // group, mirroring the order in which they were started.
                composer.end(true);
                composer.end(false);
            }
            // The outer group always opens, while the inner one opens only when source is null,
            // giving the conditional host lookup its own group.
            composer.startReplaceGroup(354666710);
            String url = item.url;
            String source = item.source;
            if (source == null) {
                // Without a source name, the URL's host is shown
                composer.startReplaceGroup(354667981);
                boolean urlChanged = composer.changed(url);
                Object host = composer.rememberedValue();
                // The host is cached per URL. Any exception while parsing, such as a malformed
                // URL, leaves host null, and that null is remembered too.
                if (urlChanged || host == empty) {
                    host = null;
                    try {
                        host = new URL(url).getHost();
                    } catch (Exception e) {}
                    composer.updateRememberedValue(host);
                }
                source = (String) host;
                composer.end(false);
            }
            composer.end(false);
            // Label priority: item.source first, then the parsed host, then the raw url itself.
            String label = source != null ? source : url;
            CompositionKey typeKey = LocalTypeScale.KEY;
            TextAppearance labelStyle = ((TypeScale) composer.consume(typeKey)).label;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            Weight strong = Weight.STRONG;
            Object lineSpacingDefault = LineSpacing.DEFAULT;
            float lineCenter = LineAlignment.CENTER;
            // The label text uses the label type style at 14sp with a 20sp line height, strong
            // weight and centered line alignment.
            TextAppearance sourceStyle = TextAppearance.copy(labelStyle, 0L, fontSize, strong, null, null, null, 0L, null,
                    0, 0, lineHeight, new LineSpacing(0, lineCenter), 0, 16121849);
            float textStart = 10;
            Texts.text(label, androidx.compose.foundation.layout.a_2.n(base, textStart, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceStyle, composer, 48, 3120, 55292);
            composer.startReplaceGroup(354693469);
            Float timestamp = item.timestamp;
            // The date text is emitted only when a timestamp exists; the surrounding group is
            // always opened so the slot layout does not depend on it.
            if (timestamp != null) {
                // Timestamp in epoch seconds, shown as a local date
                composer.startReplaceGroup(354695259);
                boolean timestampChanged = composer.changed(timestamp);
                Object dateText = composer.rememberedValue();
                if (timestampChanged || dateText == empty) {
                    MomentFactory momentFactory = Moment.Companion;
                    // The timestamp holds epoch seconds; the cast to long truncates the fractional
                    // part toward zero, and the instant is placed in the device's default zone.
                    long seconds = (long) timestamp.floatValue();
                    momentFactory.getClass();
                    Moment moment = MomentFactory.ofEpochSeconds(seconds, 0L);
                    Zone.Companion.getClass();
                    DateTime dateTime = DateTimes.toDateTime(moment, ZoneConverter.fromZoneId(ZoneId.systemDefault()));
                    StringBuilder builder = new StringBuilder();
                    CompiledFormat compiled = dateFormatter.formatter;
                    DateTimeFields fields = new DateTimeFields();
                    CalendarDate date = dateTime.date();
                    DateFields dateFields = fields.date;
                    dateFields.getClass();
                    LocalDate localDate = date.value;
                    dateFields.year = localDate.getYear();
                    dateFields.month = localDate.getMonthValue();
                    dateFields.day = localDate.getDayOfMonth();
                    // Day of week is stored one-based from the ordinal: Monday (ordinal 0) gives
                    // 1, Sunday (ordinal 6) gives 7.
                    dateFields.dayOfWeek = localDate.getDayOfWeek().ordinal() + 1;
                    Object timeCompanion = Time.Companion;
                    LocalTime time = dateTime.value.toLocalTime();
                    TimeFields timeFields = fields.time;
                    timeFields.getClass();
                    timeFields.hour = time.getHour();
                    // Twelve-hour value: hour 0 gives (0+11)%12+1 = 12, hour 13 gives 24%12+1 = 1,
                    // and hour 12 stays 12. Hours of 12 and later are PM.
                    timeFields.hourOfAmPm = (time.getHour() + 11) % 12 + 1;
                    timeFields.amPm = time.getHour() >= 12 ? AmPm.PM : AmPm.AM;
                    timeFields.minute = time.getMinute();
                    timeFields.second = time.getSecond();
                    timeFields.nanosecond = time.getNano();
                    // All fields are filled, but the pattern prints only year, month and day into
                    // builder. The resulting string stays remembered until the timestamp changes.
                    compiled.printer.print(fields, builder, false);
                    dateText = builder.toString();
                    composer.updateRememberedValue(dateText);
                }
                String formattedDate = (String) dateText;
                composer.end(false);
                TextAppearance captionStyle = ((TypeScale) composer.consume(typeKey)).caption;
                long dateFontSize = TextUnits.sp(14);
                long dateLineHeight = TextUnits.sp(20);
                // The date uses the caption style in the muted color, regular weight, at the same
                // 14sp size and 20sp line height as the label.
                TextAppearance dateStyle = TextAppearance.copy(captionStyle, colors.muted, dateFontSize, Weight.REGULAR,
                        null, null, null, 0L, null, 0, 0, dateLineHeight, new LineSpacing(0, lineCenter), 0, 16121848);
                Texts.text(formattedDate, androidx.compose.foundation.layout.a_2.n(base, textStart, 0.0F, 0.0F, 0.0F, 14),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 48, 3120,
                        55292);
            }
            composer.end(false);
            // The weighted spacer takes the leftover row width, so the index badge emitted next
            // ends up at the row's end.
            Spacers.spacer(composer, rowScope.weight(base, true));
            // dirtyFlags & 0xe forwards the index's own change bits, so the badge can skip without
            // comparing index again; its modifier is null.
            showIndex(index, dirtyFlags & 0xe, composer, null);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
            resultModifier = base;
        }
        // A non-null scope means the body may need to run again; the stored block re-invokes this
        // function with the same arguments and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(index, item, resultModifier, changed, 2);
        }
    }

    /** Badge with the one-based list position. */
    public static final void showIndex(int index, int changed, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(1586498265);
        UiModifier resultModifier;
        // Only index is compared, and 0x30 is forced in. The body skips when index reports
        // unchanged (2), bit 4 is set and bit 0 is clear. Example: changed 0 with an unchanged
        // index gives 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18.
        if (((((changed & 6) == 0 ? (composer.changedInt(index) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = c_2.d(base, 18, 0.0F, 2);
            CompositionKey colorsKey = LocalAppColors.KEY;
            // The badge background takes the badge surface color, with a shape whose corners are
            // rounded by 12.
            UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(sized,
                    ((AppColors) composer.consume(colorsKey)).surfaces.badge, Shapes.rounded(12)), 6, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, badgeModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // This follows the same create-or-reuse node sequence as showItem, with the setters
            // applied after the node exists.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The position is shown one-based: index 0 displays "1" and index 9 displays "10".
            String number = String.valueOf(index + 1);
            // Body style at 12sp with an 18sp line height; the color comes from bodyColor and the
            // text is centered in the box.
            TextAppearance style = TextAppearance.copy(((TypeScale) composer.consume(LocalTypeScale.KEY)).body, 0L,
                    TextUnits.sp(12), null, null, null, null, 0L, null, 0, 0, TextUnits.sp(18), null, 0, 16646141);
            long color = ((AppColors) composer.consume(colorsKey)).bodyColor;
            Texts.text(number, boxScope.a(base, Alignments.CENTER), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65528);
            // Closes the badge box node.
            composer.end(true);
            resultModifier = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value and the resulting modifier for
            // the next run.
            scope.updateBlock = new IndexRestart(index, resultModifier, changed);
        }
    }

    /** Clickable item: header row, title and a two-line summary. */
    public static final void showClickableItem(int index, FeedItem item, Callback onClick, ContentPadding padding,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(211435426);
        int dirty;
        // Each of the five parameters owns a bit pair, with the higher value meaning changed:
        // index 4/2, item 32/16, onClick 256/128, padding 2048/1024, modifier 16384/8192. The
        // composer fills a pair only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skips only when all five pairs report unchanged and bit 0 is clear: 2 + 16 + 128 + 1024
        // + 8192 = 9362 (0x2492), which the value masked by 0x2493 must match exactly.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            // The caller's modifier is combined with onClick and then with padding, and the result
            // is applied to the column node.
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7), padding);
            // Children stack from the top and align to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0x7e forwards the index and item bit pairs so showItem reuses these
            // comparisons. The null modifier is never used for layout there; it only reaches its
            // restart block when skipped.
            showItem(index, item, null, composer, dirty & 0x7e);
            // Fixed gaps of 12 and then 8 separate the header, the title and the summary.
            Spacers.spacer(composer, c_2.b(base, 12));
            String title = item.title;
            CompositionKey typeKey = LocalTypeScale.KEY;
            TextAppearance labelStyle = ((TypeScale) composer.consume(typeKey)).label;
            long titleSize = TextUnits.sp(17);
            long titleLineHeight = TextUnits.sp(25);
            Weight strong = Weight.STRONG;
            CompositionKey colorsKey = LocalAppColors.KEY;
            // The title uses the label style enlarged to 17sp with a 25sp line height, strong
            // weight and titleColor.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copy(labelStyle, ((AppColors) composer.consume(colorsKey)).titleColor, titleSize,
                            strong, null, null, null, 0L, null, 0, 0, titleLineHeight, null, 0, 16646136),
                    composer, 0, 0, 65534);
            Spacers.spacer(composer, c_2.b(base, 8));
            TextAppearance bodyStyle = ((TypeScale) composer.consume(typeKey)).body;
            long summarySize = TextUnits.sp(15);
            long summaryLineHeight = TextUnits.sp(22);
            TextAppearance summaryStyle = TextAppearance.copy(bodyStyle,
                    ((AppColors) composer.consume(colorsKey)).bodyColor, summarySize, null, null, null, null, 0L, null, 0,
                    0, summaryLineHeight, null, 0, 16646140);
            // The summary uses the body style at 15sp with a 22sp line height in bodyColor.
            Texts.text(item.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    summaryStyle, composer, 0, 3120, 55294);
            // Closes the column node opened above.
            composer.end(true);
        }
        // The restart block stores the original changed value, not dirty, so a restart recomputes
        // the comparisons for all five arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickableItemRestart(index, item, onClick, padding, modifier, changed);
        }
    }
}
