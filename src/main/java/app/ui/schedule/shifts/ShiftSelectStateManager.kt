package app.ui.schedule.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.models.ShiftListItem
import app.models.ToolbarState

import javax.inject.Singleton

/**
 * ShiftSelectStateManager is a singleton class responsible for managing the state of selected shifts,
 * specifically in relation to a multi-selection toolbar.
 * <p>
 * It provides methods for toggling selection state, adding or removing shifts from a list of selected items,
 * and observing the state of multi-selection mode.
 */
@Singleton
class ShiftSelectStateManager {

    // Tag for this class
    private val TAG = "ShiftSelectStateManager"

    // LiveData to hold the current toolbar state
    private val _toolbarState = MutableLiveData<ToolbarState>(ToolbarState.NormalViewState)

    // LiveData to hold the list of selected shifts
    private val _selectedShiftsList = MutableLiveData<List<ShiftListItem>>()

    // LiveData to hold the multi-selection state (true/false)
    private val _isMultiSelectionEnabled = MutableLiveData<Boolean>()

    // LiveData to hold the currently selected single shift
    private val _selectedItem = MutableLiveData<ShiftListItem>()

    /**
     * Initializes the manager by setting up an observer on the toolbar state.
     * Depending on the current toolbar state, updates the multi-selection state.
     */
    init {
        // Observe changes to the toolbar state and set multi-selection state accordingly.
        toolbarState.observeForever { state ->
            if (state == ToolbarState.MultiSelectionState) {
                // This observer is never removed, and it depends on _toolbarState being declared
                // above init. Because it posts, this flag trails toolbarState by one main-thread
                // dispatch.
                _isMultiSelectionEnabled.postValue(true)
            } else {
                _isMultiSelectionEnabled.postValue(false)
            }
        }
    }

    // LiveData to observe the currently selected shifts
    val selectedShiftsList: LiveData<List<ShiftListItem>>
        get() = _selectedShiftsList

    // LiveData to observe the current toolbar state
    val toolbarState: LiveData<ToolbarState>
        get() = _toolbarState

    // LiveData to observe the currently selected single shift
    val selectedItem: LiveData<ShiftListItem>
        get() = _selectedItem

    /**
     * Sets a new value for the toolbar state.
     * @param state The new toolbar state to be set.
     */
    fun setToolbarState(state: ToolbarState) {
        // The new state is readable only after the main thread runs the post. If several posts
        // arrive before then, only the last one is delivered.
        _toolbarState.postValue(state)
    }

    /**
     * Checks whether the toolbar is in multi-selection state.
     * @return True if the toolbar is in multi-selection mode, false otherwise.
     */
    fun isMultiSelectionStateActive(): Boolean {
        // This reads the last dispatched state, so a state still pending from setToolbarState is
        // not seen.
        return _toolbarState.value == ToolbarState.MultiSelectionState
    }

    /**
     * Provides the current multi-selection state as LiveData.
     * @return A LiveData Boolean indicating if multi-selection is enabled.
     */
    fun getMultiSelectionState(): LiveData<Boolean> {
        return _isMultiSelectionEnabled
    }

    /**
     * Adds or removes a shift from the list of selected shifts.
     * If the shift is already in the list, it will be removed, otherwise it will be added.
     * @param shiftListItem The shift to add or remove from the selected list.
     */
    fun addOrRemoveShiftFromSelectedList(shiftListItem: ShiftListItem) {
        // Create a mutable copy of the current list of selected shifts
        val localShiftList = _selectedShiftsList.value?.toMutableList() ?: arrayListOf()
        // Membership uses ShiftListItem equality. The list is read from the last dispatched value,
        // so a toggle that is still pending is not included.
        if (localShiftList.contains(shiftListItem)) {
            // If it's already selected, remove it
            localShiftList.remove(shiftListItem)
        } else {
            // Otherwise, add it to the selected list
            localShiftList.add(shiftListItem)
        }
        // Post the updated list to the LiveData
        _selectedShiftsList.postValue(localShiftList)
    }

    /**
     * Toggles the selected state of an item. If the item is already selected, it will be deselected.
     * @param shiftListItem The item to toggle.
     */
    fun addOrRemoveSelectedItem(shiftListItem: ShiftListItem) {
        // If the item is already selected, clear the selection
        _selectedItem.value?.let {
            // When an equal item is selected again, the selection is cleared rather than
            // re-posted.
            if (it == shiftListItem) {
                clearSelectedItem()
                return
            }
        }
        // Otherwise, select the item
        _selectedItem.postValue(shiftListItem)
    }

    /**
     * Clears the current selected item.
     */
    fun clearSelectedItem() {
        // Observers receive null here, even though the type is declared non-null.
        _selectedItem.postValue(null)
    }

    /**
     * Adds all the provided shifts to the selected shifts list.
     * This replaces the entire list with the provided shifts.
     * @param shiftListItems The list of shifts to add to the selected list.
     */
    fun addAllToSelectedList(shiftListItems: ArrayList<ShiftListItem>) {
        _selectedShiftsList.postValue(shiftListItems)
    }

    /**
     * Clears the currently selected list of shifts.
     * Resets the list by posting an empty list to the LiveData.
     */
    fun clearSelectedList() {
        // An empty list distinguishes a cleared selection from the initial state, which has no
        // value.
        _selectedShiftsList.postValue(arrayListOf())
    }
}
