/*
 * Binds a mixed list of couple-tab cards to a RecyclerView. The init block picks one layout per
 * card type through a delegate, and convert fills each holder. Three message cards read D-day
 * items that the setters store. The anniversary-list and notice cards read UpdateOnboardRepository
 * at bind time. The footer tints its logo from the stored theme. A card whose data is missing
 * stays in the list but collapses to zero height and GONE. Because the setters only store values,
 * a card shows new data on its next bind. Taps are forwarded to OnCardActionListener, and titles
 * are built through TextResolver and the context's string resources.
 */
package com.melridex.thedaycouple.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.text.HtmlCompat.fromHtml
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.tasks.OnSuccessListener
import java.time.LocalDate
import me.thedaybefore.thedaycouple.core.config.MenuLandingItem
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.CoupleCardItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.CardLayoutHelper
import unnamed.CardMessageDefaults
import unnamed.CrashLogger
import unnamed.DateUtils2
import unnamed.DimenIds
import unnamed.FirestoreManager
import unnamed.FirestoreMappers
import unnamed.FontFileHelper
import com.bumptech.glide.Glide
import unnamed.LayoutIds
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.UpdateOnboardRepository
import unnamed.StorageManager
import unnamed.TextResolver
import unnamed.ViewIds
import com.google.firebase.firestore.QuerySnapshot

/**
 * The list items decide the layout only through their cardType. Every item's cardType must be one
 * of the types registered in init so that the delegate can resolve a layout for it.
 */
class CoupleTabCardListAdapter(
    context: Context,
    list: MutableList<CoupleCardItem>,
    val listener: OnCardActionListener
) :
    BaseDelegateMultiAdapter<CoupleCardItem, BaseViewHolder>(list) {

    /**
     * Firestore story lookups use this with !!. Both assignments shown give it a value, falling
     * back to "-1" when there is no login data.
     */
    private var roomId: String? = null

    /**
     * Backs the CARD_BIRTHDAY_MESSAGE card; when it is null that card collapses on bind.
     */
    private var ddayItem: DdayDataItem? = null

    /**
     * Only stores the item for the CARD_DDAY_MESSAGE card and does not notify the adapter, so the
     * card updates when it is next rebound.
     */
    fun setAnniversaryDdayItem(ddayAnniversaryItem: AnniversaryDdayItem?) {
        anniversaryDdayItem = ddayAnniversaryItem
    }

    fun setDdayItem(ddayItem: DdayDataItem?) {
        this.ddayItem = ddayItem
    }

    /**
     * Stores the item for the CARD_COUPLEANNIVERSARY_MESSAGE card; as with the other setters,
     * nothing is redrawn until a rebind.
     */
    fun setNoticeDdayItem(ddayItem: DdayDataItem?) {
        noticeDdayItem = ddayItem
    }


    private var anniversaryDdayItem: AnniversaryDdayItem? = null

    /**
     * Holds the full sorted list read during the most recent bind of the anniversaries card,
     * before filtering by date; each bind overwrites it.
     */
    private var anniversaryItems: List<CoupleAnniversaryItem>? = null

    /**
     * Maps each position to its view type by reading the item's cardType directly, so the type
     * numbers in the data and the registrations in init must match.
     */
    class CardTypeDelegate : BaseMultiTypeDelegate<CoupleCardItem>() {
        public override fun getItemType(list: List<CoupleCardItem>, i: Int): Int {
            return list[i].cardType
        }
    }

    /**
     * Receives every tap the cards handle. The close icons report a position, view type and date
     * id. Card taps pass the bound item together with any story found for it.
     */
    interface OnCardActionListener {
        fun onMenuItemClick(item: MenuLandingItem?)
        fun onAddClick()
        fun onAnniversaryEntryClick(item: CoupleAnniversaryItem)
        fun onDateClick(dateItem: Int, cardType: Int, dateId: String?)
        fun onDdayCardClick(ddayItem: DdayDataItem?, storyData: StoryData?)
        fun onAnniversaryCardClick(ddayAnniversaryItem: AnniversaryDdayItem, storyData: StoryData?)
    }

    private var noticeDdayItem: DdayDataItem? = null

    /**
     * The three message card types share card_couple_message, so convert tells them apart by
     * itemViewType, not by layout. roomId is read once here and again only through reloadRoomId.
     */
    init {
        val loginData = AccountUtils.getUserLoginData(context)
        roomId = loginData?.roomId ?: "-1"
        val cardTypeDelegate = CardTypeDelegate()
        cardTypeDelegate.addItemType(CoupleCardItem.CARD_BIRTHDAY_MESSAGE, LayoutIds.card_couple_message)
        cardTypeDelegate.addItemType(CoupleCardItem.CARD_DDAY_MESSAGE, LayoutIds.card_couple_message)
        cardTypeDelegate.addItemType(CoupleCardItem.CARD_COUPLEANNIVERSARY_MESSAGE, LayoutIds.card_couple_message)
        cardTypeDelegate.addItemType(
            CoupleCardItem.CARD_COUPLE_ANNIVERSARY,
            LayoutIds.card_couple_anniversaries
        )
        cardTypeDelegate.addItemType(CoupleCardItem.CARD_NOTICE, LayoutIds.card_notice)
        cardTypeDelegate.addItemType(CoupleCardItem.CARD_FOOTER_INFO, LayoutIds.card_couple_info)
        this.setMultiTypeDelegate(cardTypeDelegate)
    }

    /**
     * A branch that returns early, which happens for every collapsed message or anniversary card,
     * also skips the font application at the end. A collapsed card is GONE, so that costs nothing
     * visible.
     */
    override fun convert(holder: BaseViewHolder, item: CoupleCardItem) {
        when (holder.itemViewType) {
            // D-day message card
            CoupleCardItem.CARD_BIRTHDAY_MESSAGE -> {

                // The progress bar is shown first and hidden only once an item is present. A
                // collapsed card keeps it visible, but the whole card is GONE.
                holder.setVisible(ViewIds.linearLayoutProgressBar, true)

                val itemDday = ddayItem

                if (itemDday == null) {
                    // Holders are recycled across positions, so each branch sets both height and
                    // visibility in both cases. Without the else branch, a holder collapsed
                    // earlier would stay hidden when reused for a card that has data.
                    holder.itemView.layoutParams.height = 0
                    holder.itemView.visibility = View.GONE
                    return
                } else {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                ddayItem?.let { itemDday ->
                    holder.setVisible(ViewIds.linearLayoutProgressBar, false)

                    // The story query runs on every bind and is asynchronous. Until it succeeds,
                    // storyData stays empty and a tap passes a null StoryData. A null dateId
                    // throws here.
                    val storyCollectionRef = FirestoreManager.getInstance().getStoriesByDateId(roomId!!, itemDday.dateId!!)
                    // A shared mutable box lets the success callback write a value that the click
                    // lambda below reads later.
                    val storyData = ObjectRef<Any?>()
                    val successListener =
                        OnSuccessListener<QuerySnapshot> { o ->
                            storyData.element = FirestoreMappers.toStoryDataList(o).firstOrNull()
                        }

                    storyCollectionRef.addOnSuccessListener(successListener)

                    // Birthday items get formatBirthdayTitle, which takes both the message state
                    // and its argument from the anniversary gap. Other items get formatDdayTitle.
                    if (itemDday.isBirthDay) {
                        holder.setText(
                            ViewIds.textViewTitle,
                            fromHtml(formatBirthdayTitle(itemDday), FROM_HTML_MODE_LEGACY)
                        )
                    } else {
                        holder.setText(
                            ViewIds.textViewTitle,
                            fromHtml(formatDdayTitle(itemDday), FROM_HTML_MODE_LEGACY)
                        )
                    }
                    holder.getView<ImageView>(ViewIds.imageViewClose)
                        .setOnClickListener { view: View? ->
                            listener?.onDateClick(
                                holder.layoutPosition,
                                holder.itemViewType,
                                itemDday.dateId
                            )
                        }
                    // storyData.element is read at tap time, not bind time, so the tap passes
                    // whatever the query has delivered by then.
                    holder.itemView.setOnClickListener { view: View? ->
                        listener?.onDdayCardClick(
                            itemDday, storyData.element as StoryData?
                        )
                    }
                }
            }


            // Anniversary D-day message card
            CoupleCardItem.CARD_DDAY_MESSAGE -> {

                // The anniversary card reads its story from the item itself, so unlike the other
                // message cards it runs no Firestore query.
                val itemAnniversaryDday = anniversaryDdayItem
                if (itemAnniversaryDday == null) {
                    holder.itemView.layoutParams.height = 0
                    holder.itemView.visibility = View.GONE
                    return
                } else {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                anniversaryDdayItem?.let { itemAnniversaryDday ->
                    val anniversaryDdayItem = itemAnniversaryDday
                    holder.setVisible(ViewIds.linearLayoutProgressBar, false)

                    holder.setText(
                        ViewIds.textViewTitle,
                        fromHtml(
                            formatAnniversaryTitle(
                                anniversaryDdayItem,
                                anniversaryDdayItem.annuallyDdayData,
                                anniversaryDdayItem.daycountDdayData
                            ), FROM_HTML_MODE_LEGACY
                        )
                    )

                    // This card has no dateId of its own, so the date reported for the close tap
                    // is the item's date converted by DateUtils2.toDashDate.
                    holder.getView<ImageView>(ViewIds.imageViewClose)
                        .setOnClickListener { view: View? ->
                            listener?.onDateClick(
                                holder.layoutPosition,
                                holder.itemViewType,
                                DateUtils2.toDashDate(itemAnniversaryDday.date)
                            )
                        }
                    holder.itemView.setOnClickListener { view: View? ->
                        listener?.onAnniversaryCardClick(
                            itemAnniversaryDday,
                            anniversaryDdayItem.storyData
                        )
                    }
                }
            }

            // Couple anniversaries list card
            CoupleCardItem.CARD_COUPLE_ANNIVERSARY -> try {
                // The repository is read on every bind of this card. The sorted list is kept in
                // the field, and only the date-filtered subset is shown.
                val coupleAnniversaries =
                    UpdateOnboardRepository.getOrCreate(context).getCoupleAnniversariesSorted()
                anniversaryItems = coupleAnniversaries
                val anniversaryItems = filterAnniversaries(coupleAnniversaries)

                // A null list or a list left empty after filtering collapses the card.
                if (anniversaryItems.isNullOrEmpty()) {
                    holder.itemView.layoutParams.height = 0
                    holder.itemView.visibility = View.GONE
                    return
                } else {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // Tapping the header row asks the host to add an anniversary rather than opening
                // an entry.
                holder.getView<View>(ViewIds.linearLayoutAnniversary)
                    .setOnClickListener {
                        listener?.onAddClick()
                    }

                val container = holder.getView<LinearLayout>(ViewIds.linearLayoutAnniversaryItems)
                // The recycled container may still hold rows from an earlier bind; without
                // clearing it, each rebind would append a duplicate set of rows.
                container.removeAllViews()

                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                anniversaryItems?.forEach { item ->

                    val itemView = inflater?.inflate(LayoutIds.include_couple_anniversary_card_item, null)!!

                    // dateId must be in ISO year-month-day form for LocalDate.parse. Any other
                    // form throws, and the catch below logs it, leaving only the rows added before
                    // the failing entry.
                    val localDate1 = LocalDate.parse(item?.dateId).format(DateUtils2.dateFormatter)
                    val localDate2 = LocalDate.now().format(DateUtils2.dateFormatter)
                    // Both dates go through the same formatter before DateUtils2 computes the
                    // D-day text from the entry's date and today.
                    val coupleDDayText = DateUtils2.getCoupleDDayText(context, localDate1,localDate2)
                    val backgroundView = itemView.findViewById<ImageView>(ViewIds.imageViewAnniversaryBackground)
                    val titleView = itemView.findViewById<TextView>(ViewIds.textViewAnniversaryDday)
                    val textDday = itemView.findViewById<TextView>(ViewIds.textViewAnniversaryBefore)
                    val subtitleView = itemView.findViewById<TextView>(ViewIds.textViewAnniversaryDate)

                    titleView.text = item?.title
                    textDday.text = coupleDDayText

                    // The date line shows the entry's parsed date formatted with its weekday by
                    // DateUtils2.
                    subtitleView.text = DateUtils2.formatWeekday(context,LocalDate.parse(item?.dateId))


                    val backgroundImage = item?.imageSource
                    Glide.with(backgroundView)
                        .load(backgroundImage)
                        .centerCrop()
                        .into(backgroundView)

                    // Clips the cropped image to the view's outline, so it follows the shape of
                    // the background instead of spilling past its corners.
                    backgroundView.clipToOutline = true

                    itemView.setOnClickListener {
                        listener.onAnniversaryEntryClick(item)
                    }

                    container.addView(itemView)
                }

            } catch (e: Exception) {
                // Any failure while building the list is only logged. The card keeps whatever
                // visibility, height and rows were set before the exception.
                CrashLogger.logResult(e)
            }

            // Notice image card
            CoupleCardItem.CARD_NOTICE -> try {
                // A null notice collapses the card. This branch does not return, so the font step
                // at the end still runs.
                val ddayItemRemote = UpdateOnboardRepository.getOrCreate(context).getNotices()

                if (ddayItemRemote == null){
                    holder.itemView.layoutParams.height = 0
                    holder.itemView.visibility = View.GONE
                } else {
                    // The card height follows from the screen width less the medium keyline
                    // padding, through computeImageWidth. That width and ratio go to
                    // computeImageHeight. The same width and ratio are handed to
                    // NoticeImageListener so both heights agree.
                    val displayWidth = context.resources.displayMetrics.widthPixels

                    val paddingPx = context.resources.getDimension(DimenIds.keyline_padding_medium)

                    val targetWidth = CardLayoutHelper.computeImageWidth(displayWidth, paddingPx)

                    val ratio = 0.2195f

                    // The height is set before the image loads so the card reserves its space, and
                    // the listener sets the same value again on success.
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemView.layoutParams.height =
                        CardLayoutHelper.computeImageHeight(targetWidth, ratio)

                    val imageView: ImageView =
                        holder.getView(ViewIds.imageViewNoticeImage)

                    val imagePath = ddayItemRemote.imagePath
                    if (imagePath != null) {
                        // An imagePath that CardLayoutHelper treats as a remote URL is loaded as
                        // is. Any other path becomes a reference from StorageManager, and Glide
                        // receives that object as the model.
                        val source = if (CardLayoutHelper.isRemoteUrl(imagePath)) {
                            imagePath
                        } else {
                            val remoteReference = StorageManager.getInstance().getReferenceFromPath(
                                imagePath
                            )
                            remoteReference
                        }

                        Glide.with(imageView)
                            .load(source)
                            .listener(
                                NoticeImageListener(
                                    holder = holder,
                                    imageWidth = targetWidth,
                                    imageRatio = ratio
                                )
                            )
                            .into(imageView)
                    }

                    // The notice item itself is handed to onMenuItemClick, so the host decides
                    // where a tap on the image leads.
                    imageView.setOnClickListener { view: View? ->
                        listener?.onMenuItemClick(
                            ddayItemRemote
                        )
                    }
                }
            } catch (e: Exception) {
                // A failure while setting up the notice card is logged and the card collapses, as
                // on a failed image load.
                CrashLogger.logResult(e)
                holder.itemView.layoutParams.height = 0
                holder.itemView.visibility = View.GONE
            }

            // Notice D-day message card
            CoupleCardItem.CARD_COUPLEANNIVERSARY_MESSAGE -> {

                val itemNoticeDday = noticeDdayItem
                if (itemNoticeDday == null) {
                    holder.itemView.layoutParams.height = 0
                    holder.itemView.visibility = View.GONE
                    return
                } else {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                noticeDdayItem?.let { noticeDdayItem ->
                    holder.setVisible(ViewIds.linearLayoutProgressBar, false)
                    val storyCollectionRef = FirestoreManager.getInstance().getStoriesByDateId(roomId!!, noticeDdayItem.dateId!!)
                    val storyData = ObjectRef<Any?>()
                    val successListener =
                        OnSuccessListener<QuerySnapshot> { o ->
                            storyData.element = FirestoreMappers.toStoryDataList(o).firstOrNull()
                        }

                    storyCollectionRef.addOnSuccessListener(successListener)

                    holder.setText(
                        ViewIds.textViewTitle,
                        fromHtml(formatDdayTitle(noticeDdayItem), FROM_HTML_MODE_LEGACY)
                    )

                    holder.getView<ImageView>(ViewIds.imageViewClose)
                        .setOnClickListener { view: View? ->
                            listener?.onDateClick(
                                holder.layoutPosition,
                                holder.itemViewType,
                                noticeDdayItem.dateId ?: LocalDate.now().toString()
                            )
                        }
                    holder.itemView.setOnClickListener { view: View? ->
                        listener?.onDdayCardClick(
                            noticeDdayItem, storyData.element as StoryData?
                        )
                    }
                }
            }

            // Couple info card: tint the logo with the current theme color
            CoupleCardItem.CARD_FOOTER_INFO -> {
                // Color.parseColor throws on a string it cannot read, and this branch has no try.
                // When there is no theme, the logo keeps whatever tint it already had.
                val logoView = holder.getView<ImageView>(ViewIds.imageViewLogo)
                val themeItem = AppPreferences.obtain(context).getThemeItem(context)
                if (themeItem != null) {
                    ImageViewCompat.setImageTintList(
                        logoView,
                        ColorStateList.valueOf(Color.parseColor(themeItem.logoColor))
                    )
                }
            }

            else -> {}
        }

        val itemView = holder.itemView
        // Applies the font to every view in the card. The cast requires each card layout's root to
        // be a ViewGroup.
        FontFileHelper.applyFontToView(context, itemView as ViewGroup)
    }

    /**
     * Rebinds only the footer positions, for example after a theme change, so their logos pick up
     * the new tint without redrawing the other cards.
     */
    fun refreshInfoCards() {
        data?.let { items ->
            items.forEachIndexed { index, item ->
                if (item.cardType == CoupleCardItem.CARD_FOOTER_INFO) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Call this after the login changes so the next story queries use the new room; cards already
     * bound keep their old query results.
     */
    fun reloadRoomId(context: Context) {
        val loginData = AccountUtils.getUserLoginData(context)
        roomId = loginData?.roomId ?: "-1"
    }

    /**
     * Passes the item to CardLayoutHelper.formatGap and returns its text; formatAnniversaryTitle
     * uses it for the annually repeating D-day.
     */
    fun formatGapText(item: DdayDataItem?): String {
        return CardLayoutHelper.formatGap(item)
    }

    /**
     * TextResolver.resolveState picks a string resource and a future flag from the anniversary
     * gap, with the birthday flag set. resolveText then turns the title and the gap into format
     * arguments, which are spread into getString. Both steps use getGapAnniversaryToday.
     */
    fun formatBirthdayTitle(item: DdayDataItem): String {
        val resolvedItem = TextResolver.resolveState(
            isBirthday = true,
            anniversaryGapSelector = { item.getGapAnniversaryToday() },
            fallback = CardMessageDefaults.fallback
        )

        return context.getString(
            resolvedItem.textResource,
            *TextResolver.resolveText(
                future = resolvedItem.future,
                titleSelector = { item.title },
                gap = { item.getGapAnniversaryToday() }
            ).toTypedArray()
        )
    }

    /**
     * Same flow as the birthday title, with the birthday flag off. The state still comes from
     * getGapAnniversaryToday, but the gap shown in the text comes from getGapToday.
     */
    fun formatDdayTitle(item: DdayDataItem): String {
        val resolvedItem = TextResolver.resolveState(
            isBirthday = false,
            anniversaryGapSelector = { item.getGapAnniversaryToday() },
            fallback = CardMessageDefaults.fallback
        )

        return context.getString(
            resolvedItem.textResource,
            *TextResolver.resolveText(
                future = resolvedItem.future,
                titleSelector = { item.title },
                gap = { item.getGapToday() }
            ).toTypedArray()
        )
    }

    /**
     * Builds the title text first by joining the item's dday, the day-count item's title and the
     * gap text of the annually repeating item. The result then goes through the same resolve
     * steps, with the gap from the item's own getGapToday.
     */
    fun formatAnniversaryTitle(
        item: AnniversaryDdayItem,
        anniversaryItem: DdayDataItem?,
        daycountItem: DdayDataItem?
    ): String {
        val anniversaryText = TextResolver.joinText(
            firstSelector = { item.dday },
            secondSelector = { daycountItem?.title },
            gapTextSelector = { formatGapText(anniversaryItem) }
        )

        val resolvedItem = TextResolver.resolveState(
            isBirthday = false,
            anniversaryGapSelector = { item.getGapAnniversaryToday() },
            fallback = CardMessageDefaults.fallback
        )

        return context.getString(
            resolvedItem.textResource,
            *TextResolver.resolveText(
                future = resolvedItem.future,
                titleSelector = { anniversaryText },
                gap = { item.getGapToday() }
            ).toTypedArray()
        )
    }

    /**
     * Filters against today's date at call time, so the same stored list can show different
     * entries on different days.
     */
    fun filterAnniversaries(list: List<CoupleAnniversaryItem>?): List<CoupleAnniversaryItem>? {
        return CardLayoutHelper.filterByDate(
            anniversaries = list,
            currentLocalDateSelector = { LocalDate.now() },
            dateIdSelector = { it.dateId }
        )
    }

    /**
     * Glide callbacks for the notice image. Returning false from both methods leaves Glide to set
     * the drawable, or its error handling, on the target as usual.
     */
    class NoticeImageListener(
        private val holder: BaseViewHolder,
        private val imageWidth: Float,
        private val imageRatio: Float
    ) : RequestListener<Drawable?> {
        /**
         * Restores visibility and the computed height, undoing a collapse left from an earlier
         * failed load on this recycled holder.
         */
        override fun onResourceReady(
            resource: Drawable, model: Any,
            target: Target<Drawable?>?, dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams.height =
                CardLayoutHelper.computeImageHeight(imageWidth, imageRatio)
            return false
        }

        /**
         * A failed load collapses the card the same way a missing notice does.
         */
        override fun onLoadFailed(
            exception: GlideException?, model: Any?,
            target: Target<Drawable?>, isFirstResource: Boolean
        ): Boolean {
            holder.itemView.layoutParams.height = 0
            holder.itemView.visibility = View.GONE
            return false
        }
    }
}
