/*
 * Turns time clock entries into list items ordered newest first, with the current entry moved to
 * the top. It flags the newest finished entry as today's header, sets each item's title label, and
 * posts the list to the view model's entries.
 */
package app.ui.timeclock

import app.models.TimeClockEntry
import app.models.TimeClockListItem
import app.models.toTimeClockListItem

/**
 * Applies the list of entries and determines the time clock list item labels
 */
fun TimeClockViewModel.persistEntries(list: List<TimeClockEntry>) {
    //Move the current entry to the top
    val newerToOlderEntries = list.map { it.toTimeClockListItem() }
        .sortedByDescending { it.id }
        .toMutableList()
    // The list is sorted by descending id, so findLast picks the lowest-id current item, which is
    // then moved to index 0.
    newerToOlderEntries.findLast { it.isCurrent }
        ?.let {
            newerToOlderEntries.remove(it)
            newerToOlderEntries.add(0, it)
        }

    newerToOlderEntries
        .filter { !it.isCurrent }
        .maxByOrNull { it.id }
        ?.todayEntryWithHeader = true

    newerToOlderEntries.forEach listItem@{ listItem ->
        if (listItem.isBreak()) {
            //Provide name with the Break label
            listItem.titleLabel = "Break - ${listItem.entryName}"
            return@listItem
        }
        val listOfShifts = newerToOlderEntries.filter { listItem -> listItem.isShift() }
        if (listItem.isCurrent) {
            listItem.titleLabel = listItem.entryName
        } else {
            val index = listOfShifts.indexOfFirst { it.id == listItem.id }
            // Shift numbers are one-based positions in the shift list, and a current shift at the
            // top counts. With a current shift first, the next shift is labelled "Entry 2".
            val entryNumber = (index + if (listItem.isCurrent.not()) 1 else 0)
            listItem.titleLabel = "Entry $entryNumber - ${listItem.entryName}"
        }
    }

    this.entries.postValue(newerToOlderEntries)
}
