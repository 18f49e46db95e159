/*
 * Turns an inflated view into its generated binding object, keyed by layout resource id. A static
 * table translates each of 45 R.layout ids into a local index from 1 to 45. getDataBinder switches
 * on that index, checks the root view's tag against the one exact string expected for that layout,
 * and constructs the paired binding class with the given component and view. Layout ids missing
 * from the table yield null rather than an error, and collectDependencies supplies two further
 * mappers the data binding framework can consult. The table is filled once in the static block and
 * is only read after that.
 */
package com.example.abul.gategaurdian;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.abul.gategaurdian.databinding.AboutLayoutBindingImpl;
import com.example.abul.gategaurdian.databinding.ApprovalBindingImpl;
import com.example.abul.gategaurdian.databinding.CallLayoutBinding;
import com.example.abul.gategaurdian.databinding.CameraImagesBindingImpl;
import com.example.abul.gategaurdian.databinding.CardItemBindingImpl;
import com.example.abul.gategaurdian.databinding.ConstraintBindingImpl;
import com.example.abul.gategaurdian.databinding.ContactSupportBindingImpl;
import com.example.abul.gategaurdian.databinding.DashboardBindingImpl;
import com.example.abul.gategaurdian.databinding.FabListBindingImpl;
import com.example.abul.gategaurdian.databinding.FlatListBindingImpl;
import com.example.abul.gategaurdian.databinding.GridSearchBindingImpl;
import com.example.abul.gategaurdian.databinding.HelpdeskFormBinding;
import com.example.abul.gategaurdian.databinding.ImagePreviewBinding;
import com.example.abul.gategaurdian.databinding.InputFieldBindingImpl;
import com.example.abul.gategaurdian.databinding.LoginFormBindingImpl;
import com.example.abul.gategaurdian.databinding.MainActivityBinding;
import com.example.abul.gategaurdian.databinding.NavItemBindingImpl;
import com.example.abul.gategaurdian.databinding.NoticeListBindingImpl;
import com.example.abul.gategaurdian.databinding.PassBindingImpl;
import com.example.abul.gategaurdian.databinding.PhotoCaptureBindingImpl;
import com.example.abul.gategaurdian.databinding.QrScannerBinding2;
import com.example.abul.gategaurdian.databinding.ResidentDetailBindingImpl;
import com.example.abul.gategaurdian.databinding.SingleTextBinding;
import com.example.abul.gategaurdian.databinding.StaffDetailBindingImpl;
import com.example.abul.gategaurdian.databinding.StaffItemBinding2;
import com.example.abul.gategaurdian.databinding.SubmitInputBindingImpl;
import com.example.abul.gategaurdian.databinding.SyncStatusBindingImpl;
import com.example.abul.gategaurdian.databinding.TabsPagerBindingImpl;
import com.example.abul.gategaurdian.databinding.TemperatureDialogBindingImpl;
import com.example.abul.gategaurdian.databinding.ToolbarBindingImpl;
import com.example.abul.gategaurdian.databinding.UpdateDialogBindingImpl;
import com.example.abul.gategaurdian.databinding.ViewBindingImpl;
import com.example.abul.gategaurdian.databinding.ViewPagerBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorCardBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorCheckInBinding;
import com.example.abul.gategaurdian.databinding.VisitorDetailBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorItemBinding2;
import com.example.abul.gategaurdian.databinding.VisitorItemBinding4;
import com.example.abul.gategaurdian.databinding.VisitorItemBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorItemBindingImpl2;
import com.example.abul.gategaurdian.databinding.VisitorListBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorRequestBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorStaffCardBindingImpl;
import com.example.abul.gategaurdian.databinding.VisitorStatusBindingImpl;
import com.example.abul.gategaurdian.databinding.WebViewBindingImpl;
import com.societyconnect.guardian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static table and behaves identically;
 * both getDataBinder overloads depend on that table being populated first, which the static
 * initializer guarantees.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local index used by getDataBinder.
  private static final SparseIntArray layoutIds = new SparseIntArray(45);

  static {
    // Each index must match a case label in getDataBinder: index 1 here selects case 1 there. To
    // add a layout, add a put with an unused positive index and a matching case. Never use 0,
    // because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout
    // it does not handle. The table's initial capacity of 45 equals the number of puts, so the
    // backing arrays never grow during this block.
    layoutIds.put(R.layout.activity_call, 1);
    layoutIds.put(R.layout.activity_home, 2);
    layoutIds.put(R.layout.activity_login, 3);
    layoutIds.put(R.layout.activity_sos_push, 4);
    layoutIds.put(R.layout.common_recycler_layout, 5);
    layoutIds.put(R.layout.common_staff_recycler_layout, 6);
    layoutIds.put(R.layout.common_view_pager, 7);
    layoutIds.put(R.layout.custom_toolbar, 8);
    layoutIds.put(R.layout.dialog_call_me, 9);
    layoutIds.put(R.layout.dialog_db_update, 10);
    layoutIds.put(R.layout.dialog_frag_image_picker, 11);
    layoutIds.put(R.layout.dialog_fragment_update, 12);
    layoutIds.put(R.layout.dialog_resident_approval_list, 13);
    layoutIds.put(R.layout.dialog_tower_flat, 14);
    layoutIds.put(R.layout.frag_add_staff, 15);
    layoutIds.put(R.layout.frag_choice, 16);
    // Worked path: R.layout.frag_dash is stored as 17, so getDataBinder with that id takes case 17
    // and, if the tag is "layout/frag_dash_0", returns a new DashboardBindingImpl.
    layoutIds.put(R.layout.frag_dash, 17);
    layoutIds.put(R.layout.frag_exit_pass, 18);
    layoutIds.put(R.layout.frag_in_and_waiting, 19);
    layoutIds.put(R.layout.frag_visitor_check_in, 20);
    layoutIds.put(R.layout.fragment_about_society, 21);
    layoutIds.put(R.layout.fragment_about_us, 22);
    layoutIds.put(R.layout.fragment_approve_decline, 23);
    layoutIds.put(R.layout.fragment_brother_printer, 24);
    layoutIds.put(R.layout.fragment_contact_us, 25);
    layoutIds.put(R.layout.fragment_pre_alert_qr, 26);
    layoutIds.put(R.layout.fragment_pre_approve_dialog, 27);
    layoutIds.put(R.layout.fragment_qr, 28);
    layoutIds.put(R.layout.fragment_resident_qr, 29);
    layoutIds.put(R.layout.fragment_staff_qr, 30);
    layoutIds.put(R.layout.fragment_staff_tem_mask, 31);
    layoutIds.put(R.layout.horizontal_line, 32);
    layoutIds.put(R.layout.image_dis_and_action_dialog, 33);
    layoutIds.put(R.layout.lock_pin_layout, 34);
    layoutIds.put(R.layout.nav_header, 35);
    layoutIds.put(R.layout.row_nav, 36);
    layoutIds.put(R.layout.row_resident_approval, 37);
    layoutIds.put(R.layout.row_resident_approval_new, 38);
    layoutIds.put(R.layout.row_spinner, 39);
    layoutIds.put(R.layout.row_staff, 40);
    layoutIds.put(R.layout.row_visitor, 41);
    layoutIds.put(R.layout.row_visitor_pending, 42);
    layoutIds.put(R.layout.row_wifi, 43);
    layoutIds.put(R.layout.single_edit_profle_lay_vert, 44);
    // A repeated R.layout key would overwrite the earlier index instead of adding a second one, so
    // each layout id resolves to exactly one case.
    layoutIds.put(R.layout.visitor_view_pager, 45);
  }

  /**
   * Builds a new list on each call, holding the baseAdapters mapper first and then the mapper from
   * com.zallalia.abullib. The androidx framework walks these dependencies, so layout ids that this
   * table lacks can still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below exactly. Because a fresh list is returned each time, a
    // caller that modifies it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zallalia.abullib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a known layout whose root tag matches, null for a layout id absent
   * from the table, and throws for a known layout whose tag is missing or wrong. Example:
   * R.layout.row_nav with tag "layout/row_nav_0" gives a NavItemBindingImpl, the same id with tag
   * "layout/row_nav_1" throws IllegalArgumentException, and an id from another module returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any key it lacks. Layouts from other modules therefore fail
    // the > 0 test and drop through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag is accepted when the id is
      // unknown. For a known layout the view must be non-null, since getTag on null throws
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException below. A caller that catches only IllegalArgumentException will
        // not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 45 either returns or throws, so no case falls through. Since the
      // table uses only those indexes, this switch never exits normally.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the string literal means a tag of another type, such as an Integer,
          // simply fails the match and leads to the throw below rather than a ClassCastException.
          // Only the full string with the _0 suffix is accepted; "layout/activity_call" alone is
          // rejected.
          if ("layout/activity_call_0".equals(tag)) {
            // A new binding is constructed on every call. Nothing is cached, so binding the same
            // view twice produces two separate objects.
            return new CallLayoutBinding(bindingComponent, view);
          }
          // The message joins the received tag through string concatenation, so the actual value
          // shows up in the error for any tag type.
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_home_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_sos_push_0".equals(tag)) {
            // This layout is paired with VisitorDetailBindingImpl. Binding class names in this
            // switch do not follow layout names, so the case body is the only place that shows
            // which class a layout receives.
            return new VisitorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos_push is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/common_recycler_layout_0".equals(tag)) {
            return new NoticeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_recycler_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/common_staff_recycler_layout_0".equals(tag)) {
            return new FabListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_staff_recycler_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/common_view_pager_0".equals(tag)) {
            return new ViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_pager is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_call_me_0".equals(tag)) {
            return new VisitorRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_me is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_db_update_0".equals(tag)) {
            return new SyncStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_db_update is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_frag_image_picker_0".equals(tag)) {
            return new CameraImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frag_image_picker is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_fragment_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_resident_approval_list_0".equals(tag)) {
            return new VisitorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resident_approval_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_tower_flat_0".equals(tag)) {
            return new GridSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tower_flat is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/frag_add_staff_0".equals(tag)) {
            return new HelpdeskFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_staff is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/frag_choice_0".equals(tag)) {
            return new VisitorStaffCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_choice is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/frag_dash_0".equals(tag)) {
            // Case 17 is the end of the frag_dash example traced from the table: id, then index
            // 17, then tag check, then DashboardBindingImpl.
            return new DashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_dash is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/frag_exit_pass_0".equals(tag)) {
            return new PhotoCaptureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_exit_pass is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/frag_in_and_waiting_0".equals(tag)) {
            return new ConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_in_and_waiting is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/frag_visitor_check_in_0".equals(tag)) {
            return new VisitorCheckInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_visitor_check_in is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_about_society_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_society is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new AboutLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_approve_decline_0".equals(tag)) {
            return new ApprovalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_decline is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_brother_printer_0".equals(tag)) {
            return new PassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brother_printer is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_pre_alert_qr_0".equals(tag)) {
            return new VisitorItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_alert_qr is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_pre_approve_dialog_0".equals(tag)) {
            return new VisitorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_approve_dialog is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_qr_0".equals(tag)) {
            return new QrScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_resident_qr_0".equals(tag)) {
            return new ResidentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_qr is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_staff_qr_0".equals(tag)) {
            return new StaffDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_qr is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_staff_tem_mask_0".equals(tag)) {
            return new TemperatureDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_tem_mask is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/horizontal_line_0".equals(tag)) {
            return new ViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_line is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/image_dis_and_action_dialog_0".equals(tag)) {
            return new ImagePreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_dis_and_action_dialog is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/lock_pin_layout_0".equals(tag)) {
            return new SubmitInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lock_pin_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/nav_header_0".equals(tag)) {
            return new FlatListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/row_nav_0".equals(tag)) {
            return new NavItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_nav is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/row_resident_approval_0".equals(tag)) {
            return new VisitorStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_resident_approval is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/row_resident_approval_new_0".equals(tag)) {
            return new VisitorCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_resident_approval_new is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/row_spinner_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/row_staff_0".equals(tag)) {
            return new StaffItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_staff is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/row_visitor_0".equals(tag)) {
            return new VisitorItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_visitor is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/row_visitor_pending_0".equals(tag)) {
            return new VisitorItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_visitor_pending is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/row_wifi_0".equals(tag)) {
            return new CardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_wifi is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/single_edit_profle_lay_vert_0".equals(tag)) {
            return new InputFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_edit_profle_lay_vert is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/visitor_view_pager_0".equals(tag)) {
            return new TabsPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for visitor_view_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout is not in the table. Returning
    // null instead of throwing leaves the id free for another mapper to resolve.
    return null;
  }

  /**
   * Array overload for bindings built over several root views. A null or empty array returns null.
   * A known layout whose first view has no tag throws. Every other case also returns null,
   * including a known layout with a valid tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This runs before the table lookup, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule as the single-view overload: a result of 0 means the
    // layout belongs to some other mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked, and the other entries are never read. A null
      // first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This mapper never constructs a binding from a view
    // array, so the tag check above only serves to reject untagged views.
    return null;
  }
}
