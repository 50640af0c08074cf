package app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DetailViewWithLoaderBindingImpl;
import app.databinding.TimeOffDetailFragmentBindingImpl;
import app.databinding.TimeOffListFragmentBindingImpl;
import app.databinding.TimeOffListItemBindingImpl;
import app.databinding.TourCheckpointListItemBindingImpl;
import app.databinding.TourDetailFragmentBindingImpl;
import app.databinding.TourItemListFragmentBindingImpl;
import app.databinding.TourListFragmentBindingImpl;
import app.databinding.TourListItemBindingImpl;
import app.databinding.TourRootFragmentBindingImpl;
import app.databinding.TourTimeListItemBindingImpl;
import app.databinding.TourTimerFragmentBindingImpl;
import app.databinding.UserListItemBindingImpl;
import app.databinding.VehicleListFragmentBindingImpl;
import app.databinding.VehicleListItemBindingImpl;
import app.databinding.VehiclePatrolDetailFragmentBindingImpl;
import app.databinding.VehiclePatrolDetailSiteListItemBindingImpl;
import app.databinding.VehiclePatrolDetailsListItemBindingImpl;
import app.databinding.VehiclePatrolListFragmentBindingImpl;
import app.databinding.VehiclePatrolListItemBindingImpl;
import app.databinding.VehiclePatrolTimerFragmentBindingImpl;
import app.databinding.VehiclePatrolTimerSiteListItemBindingImpl;
import app.databinding.VideoRecorderActivityBindingImpl;
import app.databinding.VisitorCheckInFragmentBindingImpl;
import app.databinding.VisitorCheckOutFragmentBindingImpl;
import app.databinding.VisitorFavoriteListFragmentBindingImpl;
import app.databinding.VisitorListFragmentBindingImpl;
import app.databinding.VisitorListItemBindingImpl;
import app.databinding.VisitorLogDetailFragmentBindingImpl;
import app.databinding.VisitorLogListFragmentBindingImpl;
import app.databinding.VisitorLogListItemBindingImpl;
import app.databinding.VisitorNoteItemBindingImpl;
import app.databinding.VisitorNotesFragmentBindingImpl;
import app.databinding.VisitorProfileFragmentBindingImpl;
import app.databinding.WebViewFragmentBindingImpl;
import app.databinding.WelcomePageFragmentBindingImpl;
import app.databinding.WelcomePagerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout id plus its inflated root view or views into the matching binding class. The tag
 * on the root view is checked against the expected layout name before any binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids 1..286; the initial capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  /**
   * Handles local ids 251 through 286, the last group. An id outside that range falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The view's tag must be exactly "layout/<name>_0" for the layout id requested. A view
        // inflated from a different layout, or with an altered tag, fails here with
        // IllegalArgumentException instead of being bound with the wrong binding class.
        if (!"layout/time_off_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_off_detail_fragment is invalid. Received: " + tag);
        }
        return new TimeOffDetailFragmentBindingImpl(component, view);
      }
      case  252: {
        if (!"layout/time_off_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_off_list_fragment is invalid. Received: " + tag);
        }
        return new TimeOffListFragmentBindingImpl(component, view);
      }
      case  253: {
        if (!"layout/time_off_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_off_list_item is invalid. Received: " + tag);
        }
        return new TimeOffListItemBindingImpl(component, view);
      }
      case  254: {
        if (!"layout/tour_checkpoint_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_checkpoint_list_item is invalid. Received: " + tag);
        }
        return new TourCheckpointListItemBindingImpl(component, view);
      }
      case  255: {
        if (!"layout/tour_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_detail_fragment is invalid. Received: " + tag);
        }
        return new TourDetailFragmentBindingImpl(component, view);
      }
      case  256: {
        if (!"layout/tour_item_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_item_list_fragment is invalid. Received: " + tag);
        }
        return new TourItemListFragmentBindingImpl(component, view);
      }
      case  257: {
        if (!"layout/tour_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_list_fragment is invalid. Received: " + tag);
        }
        return new TourListFragmentBindingImpl(component, view);
      }
      case  258: {
        if (!"layout/tour_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_list_item is invalid. Received: " + tag);
        }
        return new TourListItemBindingImpl(component, view);
      }
      case  259: {
        if (!"layout/tour_root_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_root_fragment is invalid. Received: " + tag);
        }
        return new TourRootFragmentBindingImpl(component, view);
      }
      case  260: {
        if (!"layout/tour_time_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_time_list_item is invalid. Received: " + tag);
        }
        return new TourTimeListItemBindingImpl(component, view);
      }
      case  261: {
        if (!"layout/tour_timer_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_timer_fragment is invalid. Received: " + tag);
        }
        return new TourTimerFragmentBindingImpl(component, view);
      }
      case  262: {
        if (!"layout/user_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
        return new UserListItemBindingImpl(component, view);
      }
      case  263: {
        if (!"layout/vehicle_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_list_fragment is invalid. Received: " + tag);
        }
        return new VehicleListFragmentBindingImpl(component, view);
      }
      case  264: {
        if (!"layout/vehicle_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_list_item is invalid. Received: " + tag);
        }
        return new VehicleListItemBindingImpl(component, view);
      }
      case  265: {
        if (!"layout/vehicle_patrol_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_detail_fragment is invalid. Received: " + tag);
        }
        return new VehiclePatrolDetailFragmentBindingImpl(component, view);
      }
      case  266: {
        if (!"layout/vehicle_patrol_detail_site_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_detail_site_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolDetailSiteListItemBindingImpl(component, view);
      }
      case  267: {
        if (!"layout/vehicle_patrol_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_details_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolDetailsListItemBindingImpl(component, view);
      }
      case  268: {
        if (!"layout/vehicle_patrol_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_list_fragment is invalid. Received: " + tag);
        }
        return new VehiclePatrolListFragmentBindingImpl(component, view);
      }
      case  269: {
        if (!"layout/vehicle_patrol_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolListItemBindingImpl(component, view);
      }
      case  270: {
        if (!"layout/vehicle_patrol_timer_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_timer_fragment is invalid. Received: " + tag);
        }
        return new VehiclePatrolTimerFragmentBindingImpl(component, view);
      }
      case  271: {
        if (!"layout/vehicle_patrol_timer_site_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_timer_site_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolTimerSiteListItemBindingImpl(component, view);
      }
      case  272: {
        if (!"layout/video_recorder_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_recorder_activity is invalid. Received: " + tag);
        }
        return new VideoRecorderActivityBindingImpl(component, view);
      }
      case  273: {
        if (!"layout/visitor_check_in_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_check_in_fragment is invalid. Received: " + tag);
        }
        return new VisitorCheckInFragmentBindingImpl(component, view);
      }
      case  274: {
        if (!"layout/visitor_check_out_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_check_out_fragment is invalid. Received: " + tag);
        }
        return new VisitorCheckOutFragmentBindingImpl(component, view);
      }
      case  275: {
        if (!"layout/visitor_favorite_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_favorite_list_fragment is invalid. Received: " + tag);
        }
        return new VisitorFavoriteListFragmentBindingImpl(component, view);
      }
      case  276: {
        if (!"layout/visitor_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_list_fragment is invalid. Received: " + tag);
        }
        return new VisitorListFragmentBindingImpl(component, view);
      }
      case  277: {
        if (!"layout/visitor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_list_item is invalid. Received: " + tag);
        }
        return new VisitorListItemBindingImpl(component, view);
      }
      case  278: {
        if (!"layout/visitor_log_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_log_detail_fragment is invalid. Received: " + tag);
        }
        return new VisitorLogDetailFragmentBindingImpl(component, view);
      }
      case  279: {
        if (!"layout/visitor_log_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_log_list_fragment is invalid. Received: " + tag);
        }
        return new VisitorLogListFragmentBindingImpl(component, view);
      }
      case  280: {
        if (!"layout/visitor_log_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_log_list_item is invalid. Received: " + tag);
        }
        return new VisitorLogListItemBindingImpl(component, view);
      }
      case  281: {
        if (!"layout/visitor_note_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_note_item is invalid. Received: " + tag);
        }
        return new VisitorNoteItemBindingImpl(component, view);
      }
      case  282: {
        if (!"layout/visitor_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_notes_fragment is invalid. Received: " + tag);
        }
        return new VisitorNotesFragmentBindingImpl(component, view);
      }
      case  283: {
        if (!"layout/visitor_profile_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_profile_fragment is invalid. Received: " + tag);
        }
        return new VisitorProfileFragmentBindingImpl(component, view);
      }
      case  284: {
        if (!"layout/web_view_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
        return new WebViewFragmentBindingImpl(component, view);
      }
      case  285: {
        if (!"layout/welcome_page_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for welcome_page_fragment is invalid. Received: " + tag);
        }
        return new WelcomePageFragmentBindingImpl(component, view);
      }
      case  286: {
        if (!"layout/welcome_pager_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for welcome_pager_fragment is invalid. Received: " + tag);
        }
        return new WelcomePagerFragmentBindingImpl(component, view);
      }
    }
    // Reached when the local id has no case in this group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    // layout id does not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this mapper yields null rather than an exception, so another mapper can
    // handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout, so this is a hard failure rather
      // than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (localizedLayoutId - 1) / 50, so local ids 1..50 land in group 0 and
        // 251..286 in group 5; for example 251 gives 250 / 50 = 5 and 286 gives 285 / 50 = 5. The
        // minus one keeps id 50 in group 0 rather than group 1. Adding layouts past 300 would need
        // a group 6 case here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check uses the first view; the remaining views are passed through to the binding
      // untouched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // In this method, local id 58 is the one layout accepted as a set of root views. Any other
      // id returns null even when it is known to this mapper.
      switch(localizedLayoutId) {
        case  58: {
          if (!"layout/detail_view_with_loader_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for detail_view_with_loader is invalid. Received: " + tag);
          }
          return new DetailViewWithLoaderBindingImpl(component, views);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value used for a layout that is not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null rather than an
    // exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Bindings from the base adapters library are resolved through this dependency mapper instead
    // of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids in the range 0..10, each paired with its variable name. Key 0
     * is "_all". The numbers must stay in step with the ids used by the binding classes, or names
     * will be reported for the wrong variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "breaksVisible");
      sKeys.put(2, "company");
      sKeys.put(3, "converter");
      sKeys.put(4, "editing");
      sKeys.put(5, "notesVisible");
      sKeys.put(6, "option");
      sKeys.put(7, "selectedTimeLogViewModel");
      sKeys.put(8, "url");
      sKeys.put(9, "user");
      sKeys.put(10, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the "layout/<name>_0" tag strings; a missing key makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

  }
}
