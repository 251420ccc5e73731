/*
 * Turns chat-list screen events into Apollo GraphQL calls and renders the resulting states. A
 * refresh looks up the signed-in user id, queries that user's open or archived conversations,
 * sorts those with an owner answer by their first message's time (newest first) and, for open
 * lists, puts day-group headers between them before rendering. Archiving sends a mutation and then
 * reloads the open list. Loading more only toggles the bottom loading indicator. Results are read
 * from the response wrapper that executeSafe returns, whose responseException feeds the error
 * state.
 */
package cz.taldeto.screens.chat

import com.apollographql.apollo.ApolloClient
import cz.taldeto.ArchiveConversationMutation
import cz.taldeto.AuthUserQuery
import cz.taldeto.ConversationListQuery
import cz.taldeto.ConversationListQuery.ConversationList
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.screens.chat.ConversationItem.HeaderItem
import cz.taldeto.screens.chat.ConversationItem.MessageItem
import cz.taldeto.screens.chat.MessageListModel.ArchivedData
import cz.taldeto.screens.chat.MessageListModel.ConversationData
import cz.taldeto.utils.DateUtils
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.BottomLoadingState
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BaseModel.ErrorState.GeneralErrorState
import cz.taldeto.utils.base.BaseModel.LoadingState.Start
import cz.taldeto.utils.base.BaseModel.LoadingState.Stop
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MessageListPresenter @Inject constructor(
    private val apolloClient: ApolloClient
) : BasePresenter() {

    /**
     * Any event type not listed throws SomethingNotImplementedException. LoadMoreAdverts adds one
     * to startIdAdvert, so with totalCount 20 and startIdAdvert 19 the check gets 20 and treats
     * the item as the last one.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is MessageListEvent.RefreshTriggered -> onRefreshEvent(event.isArchived, event.isShowOnlyPremium, event.isLoading)
            is MessageListEvent.LoadMoreAdverts -> onLoadMore(event.totalCount, event.startIdAdvert+1)
            is MessageListEvent.ArchivedConversations -> onRefreshEvent(event.isArchived)
            is MessageListEvent.ArchiveConversation -> onArchiveConversation(event.idConversation)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun onArchiveConversation(idConversation: Int) {
        executeSafe {
            val mutation = ArchiveConversationMutation.builder()
                    .id(idConversation)
                    .build()
            apolloClient.mutate(mutation).await()
        }
        // The open list is reloaded whatever the mutation returned, and the loading spinner is
        // shown because isLoading keeps its default of true.
        onRefreshEvent(false)
    }

    /**
     * A null isShowOnlyPremium is passed to the query's premium argument unchanged. Callers that
     * omit isLoading get the spinner.
     */
    private suspend fun onRefreshEvent(isArchived: Boolean, isShowOnlyPremium: Boolean? = null, isLoading: Boolean? = true) {

        // Start here and Stop at the end are both gated on isLoading being exactly true, so a
        // false or null value skips both and they stay paired.
        if (isLoading == true) Start().run { render(this) }
        val taskResponse = executeSafe {
            val query = ConversationListQuery.builder()
                    .user(getUser())
                    .closed(isArchived)
                    .premium(isShowOnlyPremium)
                    .build()

            apolloClient.query(query).await()
        }
        val convList = taskResponse.data?.conversationList()

        // no conversation list: show the error instead
        if (convList == null) {
            // The wrapped exception becomes a GeneralErrorState when present. Otherwise a plain
            // Error is rendered.
            val generalErrorState = taskResponse.responseException?.exception?.let { GeneralErrorState(it) }
                    ?: ErrorState.Error()

            render(generalErrorState)

        } else {
            // When totalCount is null, neither data nor an error is rendered, only the Stop state.
            // Each getUser call below sends another AuthUserQuery.
            convList.totalCount()?.let { totalCount ->
                if (isArchived) ArchivedData(getUser(), addSeparators(isArchived, convList)).run { render(this) }
                else ConversationData(getUser(), totalCount, addSeparators(isArchived, convList)).run { render(this) }
            }
        }

        if(isLoading == true)Stop().run { render(this) }
    }

    internal suspend fun getUser(): Int {
        val authUserQueryResponse = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }
        // Falls back to 0 when the response or any link in the chain is missing.
        return authUserQueryResponse.data?.authUser()?.fragments()?.userFields()?.id() ?: 0
    }

    /**
     * Only conversations with a non-null ownerAnswered become items. Each item's index is its
     * insertion position (lastIndex + 1 gives 0, 1, 2…), so after sorting the indices still
     * reflect the original order.
     */
    private fun addSeparators(isArchived : Boolean, convList: ConversationList): ArrayList<ConversationItem>{

        val listMsg = ArrayList<MessageItem>()

        convList.list()?.let {
            if (it.isNotEmpty()) {
                it.forEach { conversation ->
                    conversation.ownerAnswered()?.let { msg -> listMsg.add(MessageItem(listMsg.lastIndex + 1,msg,conversation)) }
                }

                // Items whose first message has no timeCreated are dropped, so the later !! only
                // ever sees filtered items. Comparing o2 to o1 orders the list newest first.
                val sortedMsg = listMsg.filter { msgItem ->
                    msgItem.data.messages()?.list()?.firstOrNull()?.timeCreated() != null
                }.sortedWith(kotlin.Comparator { o1, o2 ->
                    var difDate = 0
                    o2.data.messages()?.list()?.firstOrNull()?.timeCreated()?.let {
                        difDate = it.compareTo(o1.data.messages()?.list()?.firstOrNull()?.timeCreated()!!)
                    }
                    difDate
                })
                // The sorted items replace the list's contents in place.
                listMsg.clear()
                listMsg.addAll(sortedMsg)
            }
        }
        return getCompleteListWithHeaders(isArchived, listMsg)
    }

    /**
     * Archived lists get no headers. For open lists, with dates of today, today and yesterday, the
     * first item adds the today header, the second is added alone because it is the same day, and
     * the third adds the yesterday header. A label already in listHeaders, found by equals, is
     * never added twice, even for a different day.
     */
    private fun getCompleteListWithHeaders(isArchived : Boolean, listMsg: ArrayList<MessageItem>): ArrayList<ConversationItem> {
        val completeList = ArrayList<ConversationItem>()
        val listHeaders = ArrayList<HeaderItem>()
        var oldDate: Date? = null

        listMsg.forEachIndexed{ position, item ->
            val newDate :Date = item.data.messages()?.list()?.firstOrNull()?.timeCreated() ?:  SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2010-01-01")

            val headerItem =getHeaderItem(newDate)

            if(!isArchived && position == 0 && !controlHeaderItemAlreadyExist(listHeaders,headerItem)){
                /** add first header **/
                completeList.add(headerItem)

                /** control already header exist **/
                listHeaders.add(getHeaderItem(newDate))

                completeList.add(item)
            } else if (isArchived || DateUtils.isSameDay(oldDate, newDate) || controlHeaderItemAlreadyExist(listHeaders,headerItem)){
                completeList.add(item)
            }else{
                /** add headers **/
                completeList.add(headerItem)

                /** control already header exist **/
                listHeaders.add(getHeaderItem(newDate))

                completeList.add(item)
            }
            // oldDate is null for the first item, and afterwards holds the previous item's date
            // for the same-day check.
            oldDate = newDate
        }
        return  completeList
    }


    /**
     * Scans every header without stopping early. Returns true if any header equals headerItem.
     */
    private fun controlHeaderItemAlreadyExist(listHeader: ArrayList<HeaderItem>, headerItem: HeaderItem): Boolean {
        var itemIsExist = false
        listHeader.forEach {
            if (headerItem.equals(it)) itemIsExist = true
        }
        return itemIsExist
    }

    private fun getHeaderItem(date: Date): HeaderItem {
        // Checks run in order, so a date that is today gets the first label even though it also
        // falls in the current week.
        val header = if (DateUtils.isToday(date)) HeaderItem("Dnes")
        else if (DateUtils.isYersteday(date)) HeaderItem("Včera")
        else if (DateUtils.isDateInCurrentWeek(date)) HeaderItem("Tento týden")
        else HeaderItem("Dříve")
        return header
    }

    /**
     * When the item is not the last, Start and then Stop are rendered right away with no query.
     * When it is the last, nothing is rendered.
     */
    private suspend fun onLoadMore(totalCount: Int, startIdAdvert: Int) {
        if (!isTheItemLast(totalCount, startIdAdvert)) BottomLoadingState.Start().run { render(this) }

        if (isTheItemLast(totalCount, startIdAdvert)) return

        BottomLoadingState.Stop().run { render(this) }
    }

    private fun isTheItemLast(totalCount: Int, startIdAdvert: Int): Boolean {
        // True only on exact equality, so a startIdAdvert past totalCount also counts as not last.
        return 0 == totalCount - startIdAdvert
    }

}
