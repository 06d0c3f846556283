/*
 * Connects the app's layout resources to their binding classes for Android data binding, and
 * answers the reverse lookups the library asks of a mapper. INTERNAL_LAYOUT_ID_LOOKUP first turns
 * a layout resource id into a dense internal id from 1 to 59. getDataBinder then routes that id to
 * one of two switch helpers, which check the root view's tag and construct the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup, and all three tables are static and only read after their static initialisers
 * run.
 */
package cn.telvavel.partybuilding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvavel.partybuilding.databinding.ActivityActivityDetailBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityChatChatBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityChatContactBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityCourseDetailBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityDiaryAddBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityDiaryDetailBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityDiaryListBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityEhomeListBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMessageDetailBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMessageListBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineAboutBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineContributeBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineDownBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineFeedbackBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineMapBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineScoreBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityMineWordBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityModifyPasswdBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityNewsDetailBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityPartyAffairsBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityPublishFamilyBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityWishAddBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityWishDetailBindingImpl;
import cn.telvavel.partybuilding.databinding.ActivityWishListBindingImpl;
import cn.telvavel.partybuilding.databinding.BannerImageLayoutBindingImpl;
import cn.telvavel.partybuilding.databinding.ForgetPasswdBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentAnswerResultBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentBaseTabBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentHomeHeaderBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentNewsListBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentPapersPolicyBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentPartyAffairsBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentTabDutyBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentTabHomenBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentTabMineBindingImpl;
import cn.telvavel.partybuilding.databinding.FragmentVangguardModelBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemActivityLayoutBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemApplyImageBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemChatContactBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemCourseLayoutBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemDiaryListBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemDownLayoutBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemDutyContentBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemFamilyCommentBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemFamilyContentBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemFamilyImageBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemImageLayoutBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemMessageListBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemMineMapBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemMineScoreBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemMineWordBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemPapersPolicyBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemPartyAffairsBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemVanguardModelBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemWishLayoutBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemWishPeopleBindingImpl;
import cn.telvavel.partybuilding.databinding.ItemWishPublishBindingImpl;
import cn.telvavel.partybuilding.databinding.PartyLoginBindingImpl;
import cn.telvavel.partybuilding.databinding.PartyTitlebarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, and a tag entry in
 * InnerLayoutIdLookup. If any one of them is missing, one lookup stops answering for that layout
 * while the others still do. For example, getLayoutId could return a resource id for which
 * getDataBinder then returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 59 in the alphabetical order of the layout file names, with none
   * skipped. Zero is never assigned, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHATCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHATCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDIARYADD = 5;

  private static final int LAYOUT_ACTIVITYDIARYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDIARYLIST = 7;

  private static final int LAYOUT_ACTIVITYEHOMELIST = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 10;

  private static final int LAYOUT_ACTIVITYMINEABOUT = 11;

  private static final int LAYOUT_ACTIVITYMINECONTRIBUTE = 12;

  private static final int LAYOUT_ACTIVITYMINEDOWN = 13;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYMINEMAP = 15;

  private static final int LAYOUT_ACTIVITYMINESCORE = 16;

  private static final int LAYOUT_ACTIVITYMINEWORD = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWD = 18;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPARTYAFFAIRS = 20;

  /**
   * Numbered by its layout name, activity_party_login, so it sits between activity_party_affairs
   * and activity_publish_family, although its binding class is named differently.
   */
  private static final int LAYOUT_ACTIVITYPARTYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYPUBLISHFAMILY = 22;

  private static final int LAYOUT_ACTIVITYWISHADD = 23;

  private static final int LAYOUT_ACTIVITYWISHDETAIL = 24;

  private static final int LAYOUT_ACTIVITYWISHLIST = 25;

  private static final int LAYOUT_BANNERIMAGELAYOUT = 26;

  private static final int LAYOUT_FRAGMENTANSWERRESULT = 27;

  private static final int LAYOUT_FRAGMENTBASETAB = 28;

  /**
   * Numbered by the layout name fragment_forget_passwd, so it follows fragment_base_tab, even
   * though its binding class drops the fragment prefix.
   */
  private static final int LAYOUT_FRAGMENTFORGETPASSWD = 29;

  private static final int LAYOUT_FRAGMENTHOMEHEADER = 30;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 31;

  private static final int LAYOUT_FRAGMENTPAPERSPOLICY = 32;

  private static final int LAYOUT_FRAGMENTPARTYAFFAIRS = 33;

  private static final int LAYOUT_FRAGMENTTABDUTY = 34;

  private static final int LAYOUT_FRAGMENTTABHOMEN = 35;

  private static final int LAYOUT_FRAGMENTTABMINE = 36;

  private static final int LAYOUT_FRAGMENTVANGGUARDMODEL = 37;

  private static final int LAYOUT_ITEMACTIVITYLAYOUT = 38;

  private static final int LAYOUT_ITEMAPPLYIMAGE = 39;

  private static final int LAYOUT_ITEMCHATCONTACT = 40;

  private static final int LAYOUT_ITEMCOURSELAYOUT = 41;

  private static final int LAYOUT_ITEMDIARYLIST = 42;

  private static final int LAYOUT_ITEMDOWNLAYOUT = 43;

  private static final int LAYOUT_ITEMDUTYCONTENT = 44;

  private static final int LAYOUT_ITEMFAMILYCOMMENT = 45;

  private static final int LAYOUT_ITEMFAMILYCONTENT = 46;

  private static final int LAYOUT_ITEMFAMILYIMAGE = 47;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 48;

  private static final int LAYOUT_ITEMMESSAGELIST = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMMINEMAP = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 is 1. This and every later constant must therefore
   * have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMINESCORE = 51;

  private static final int LAYOUT_ITEMMINEWORD = 52;

  private static final int LAYOUT_ITEMPAPERSPOLICY = 53;

  private static final int LAYOUT_ITEMPARTYAFFAIRS = 54;

  private static final int LAYOUT_ITEMVANGUARDMODEL = 55;

  private static final int LAYOUT_ITEMWISHLAYOUT = 56;

  private static final int LAYOUT_ITEMWISHPEOPLE = 57;

  private static final int LAYOUT_ITEMWISHPUBLISH = 58;

  /**
   * 59 is the highest id. A layout added after it would take 60, which (60 - 1) / 50 still routes
   * to group 1. Id 101 would need a third helper and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_PARTYTITLEBARVIEW = 59;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps the
   * int keys unboxed and returns 0 for any key never put, which is how unknown layouts are
   * detected. The capacity of 59 matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each layout resource is registered once; a second put for the same key would silently
    // replace the earlier internal id. The order of the puts does not affect lookups, but it
    // follows the constant numbering, so a gap is easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_chat_chat, LAYOUT_ACTIVITYCHATCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_chat_contact, LAYOUT_ACTIVITYCHATCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_diary_add, LAYOUT_ACTIVITYDIARYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_diary_detail, LAYOUT_ACTIVITYDIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_diary_list, LAYOUT_ACTIVITYDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_ehome_list, LAYOUT_ACTIVITYEHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_contribute, LAYOUT_ACTIVITYMINECONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_down, LAYOUT_ACTIVITYMINEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_feedback, LAYOUT_ACTIVITYMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_map, LAYOUT_ACTIVITYMINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_score, LAYOUT_ACTIVITYMINESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_mine_word, LAYOUT_ACTIVITYMINEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_modify_passwd, LAYOUT_ACTIVITYMODIFYPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_party_affairs, LAYOUT_ACTIVITYPARTYAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_party_login, LAYOUT_ACTIVITYPARTYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_publish_family, LAYOUT_ACTIVITYPUBLISHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_wish_add, LAYOUT_ACTIVITYWISHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_wish_detail, LAYOUT_ACTIVITYWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.banner_image_layout, LAYOUT_BANNERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_answer_result, LAYOUT_FRAGMENTANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_base_tab, LAYOUT_FRAGMENTBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_forget_passwd, LAYOUT_FRAGMENTFORGETPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_home_header, LAYOUT_FRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_papers_policy, LAYOUT_FRAGMENTPAPERSPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_party_affairs, LAYOUT_FRAGMENTPARTYAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_tab_duty, LAYOUT_FRAGMENTTABDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_tab_homen, LAYOUT_FRAGMENTTABHOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.fragment_vangguard_model, LAYOUT_FRAGMENTVANGGUARDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_activity_layout, LAYOUT_ITEMACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_apply_image, LAYOUT_ITEMAPPLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_chat_contact, LAYOUT_ITEMCHATCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_course_layout, LAYOUT_ITEMCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_diary_list, LAYOUT_ITEMDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_down_layout, LAYOUT_ITEMDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_duty_content, LAYOUT_ITEMDUTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_family_comment, LAYOUT_ITEMFAMILYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_family_content, LAYOUT_ITEMFAMILYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_family_image, LAYOUT_ITEMFAMILYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_mine_map, LAYOUT_ITEMMINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_mine_score, LAYOUT_ITEMMINESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_mine_word, LAYOUT_ITEMMINEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_papers_policy, LAYOUT_ITEMPAPERSPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_party_affairs, LAYOUT_ITEMPARTYAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_vanguard_model, LAYOUT_ITEMVANGUARDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_wish_layout, LAYOUT_ITEMWISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_wish_people, LAYOUT_ITEMWISHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.item_wish_publish, LAYOUT_ITEMWISHPUBLISH);
    // Last of the 59 puts. A constant added without a matching put here is never reached by
    // getDataBinder, because the lookup yields 0 for its layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvavel.partybuilding.R.layout.party_titlebar_view, LAYOUT_PARTYTITLEBARVIEW);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with the one string its layout is
   * expected to carry, and builds that layout's binding class from the component and root view
   * only on an exact match. The comparison calls equals on the string literal, so a tag of another
   * type, such as an Integer, never matches and leads to the IllegalArgumentException rather than
   * a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from getDataBinder and already lies in 1 to 50, so the constant picks the
    // case directly, with no further lookup.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
        // The expected tag names the layout file. A root view whose tag holds anything else, for
        // instance after setTag replaced it, fails this test even though the layout id matched.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, so a wrong tag is never mistaken for an
        // unknown layout. The message includes the received tag, which helps show which view was
        // passed.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCHAT: {
        if ("layout/activity_chat_chat_0".equals(tag)) {
          return new ActivityChatChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCONTACT: {
        if ("layout/activity_chat_contact_0".equals(tag)) {
          return new ActivityChatContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYADD: {
        if ("layout/activity_diary_add_0".equals(tag)) {
          return new ActivityDiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYDETAIL: {
        if ("layout/activity_diary_detail_0".equals(tag)) {
          return new ActivityDiaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIARYLIST: {
        if ("layout/activity_diary_list_0".equals(tag)) {
          return new ActivityDiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEHOMELIST: {
        if ("layout/activity_ehome_list_0".equals(tag)) {
          return new ActivityEhomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ehome_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEABOUT: {
        if ("layout/activity_mine_about_0".equals(tag)) {
          return new ActivityMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECONTRIBUTE: {
        if ("layout/activity_mine_contribute_0".equals(tag)) {
          return new ActivityMineContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_contribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDOWN: {
        if ("layout/activity_mine_down_0".equals(tag)) {
          return new ActivityMineDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACK: {
        if ("layout/activity_mine_feedback_0".equals(tag)) {
          return new ActivityMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMAP: {
        if ("layout/activity_mine_map_0".equals(tag)) {
          return new ActivityMineMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESCORE: {
        if ("layout/activity_mine_score_0".equals(tag)) {
          return new ActivityMineScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWORD: {
        if ("layout/activity_mine_word_0".equals(tag)) {
          return new ActivityMineWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWD: {
        if ("layout/activity_modify_passwd_0".equals(tag)) {
          return new ActivityModifyPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYAFFAIRS: {
        if ("layout/activity_party_affairs_0".equals(tag)) {
          return new ActivityPartyAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYLOGIN: {
        if ("layout/activity_party_login_0".equals(tag)) {
          // The layout activity_party_login is bound by PartyLoginBindingImpl, whose name does not
          // follow the layout name. Renaming either one means editing this case, the import and
          // the tag entry by hand.
          return new PartyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHFAMILY: {
        if ("layout/activity_publish_family_0".equals(tag)) {
          return new ActivityPublishFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHADD: {
        if ("layout/activity_wish_add_0".equals(tag)) {
          return new ActivityWishAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHDETAIL: {
        if ("layout/activity_wish_detail_0".equals(tag)) {
          return new ActivityWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGELAYOUT: {
        if ("layout/banner_image_layout_0".equals(tag)) {
          return new BannerImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERRESULT: {
        if ("layout/fragment_answer_result_0".equals(tag)) {
          return new FragmentAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETAB: {
        if ("layout/fragment_base_tab_0".equals(tag)) {
          return new FragmentBaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWD: {
        if ("layout/fragment_forget_passwd_0".equals(tag)) {
          // The layout fragment_forget_passwd is bound by ForgetPasswdBindingImpl, so this is a
          // second case where the class name cannot be derived from the layout name.
          return new ForgetPasswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHEADER: {
        if ("layout/fragment_home_header_0".equals(tag)) {
          return new FragmentHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPERSPOLICY: {
        if ("layout/fragment_papers_policy_0".equals(tag)) {
          return new FragmentPapersPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_papers_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYAFFAIRS: {
        if ("layout/fragment_party_affairs_0".equals(tag)) {
          return new FragmentPartyAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABDUTY: {
        if ("layout/fragment_tab_duty_0".equals(tag)) {
          return new FragmentTabDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOMEN: {
        if ("layout/fragment_tab_homen_0".equals(tag)) {
          return new FragmentTabHomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_homen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMINE: {
        if ("layout/fragment_tab_mine_0".equals(tag)) {
          return new FragmentTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVANGGUARDMODEL: {
        if ("layout/fragment_vangguard_model_0".equals(tag)) {
          return new FragmentVangguardModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vangguard_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYLAYOUT: {
        if ("layout/item_activity_layout_0".equals(tag)) {
          return new ItemActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYIMAGE: {
        if ("layout/item_apply_image_0".equals(tag)) {
          return new ItemApplyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCONTACT: {
        if ("layout/item_chat_contact_0".equals(tag)) {
          return new ItemChatContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELAYOUT: {
        if ("layout/item_course_layout_0".equals(tag)) {
          return new ItemCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYLIST: {
        if ("layout/item_diary_list_0".equals(tag)) {
          return new ItemDiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLAYOUT: {
        if ("layout/item_down_layout_0".equals(tag)) {
          return new ItemDownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUTYCONTENT: {
        if ("layout/item_duty_content_0".equals(tag)) {
          return new ItemDutyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duty_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYCOMMENT: {
        if ("layout/item_family_comment_0".equals(tag)) {
          return new ItemFamilyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYCONTENT: {
        if ("layout/item_family_content_0".equals(tag)) {
          return new ItemFamilyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYIMAGE: {
        if ("layout/item_family_image_0".equals(tag)) {
          return new ItemFamilyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper; the next layout, id 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMINEMAP: {
        if ("layout/item_mine_map_0".equals(tag)) {
          return new ItemMineMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_map is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this helper's cases. getDataBinder never passes such an id,
    // because every id from 1 to 50 has a case above. Null here would mean no binding, not a tag
    // error.
    return null;
  }

  /**
   * getDataBinder sends here every id for which (id - 1) / 50 is 1, that is 51 to 100, of which 51
   * to 59 are in use. It uses the same tag check and the same exception as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_mine_score's resource id maps to 51, which lands in this case. Its tag must
      // be exactly the layout name with the layout/ prefix and _0 suffix.
      case  LAYOUT_ITEMMINESCORE: {
        if ("layout/item_mine_score_0".equals(tag)) {
          return new ItemMineScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWORD: {
        if ("layout/item_mine_word_0".equals(tag)) {
          return new ItemMineWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERSPOLICY: {
        if ("layout/item_papers_policy_0".equals(tag)) {
          return new ItemPapersPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_papers_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTYAFFAIRS: {
        if ("layout/item_party_affairs_0".equals(tag)) {
          return new ItemPartyAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVANGUARDMODEL: {
        if ("layout/item_vanguard_model_0".equals(tag)) {
          return new ItemVanguardModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vanguard_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLAYOUT: {
        if ("layout/item_wish_layout_0".equals(tag)) {
          return new ItemWishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHPEOPLE: {
        if ("layout/item_wish_people_0".equals(tag)) {
          return new ItemWishPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHPUBLISH: {
        if ("layout/item_wish_publish_0".equals(tag)) {
          return new ItemWishPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_publish is invalid. Received: " + tag);
      }
      // Id 59, the last layout. Any new layout numbered 60 to 100 needs its case in this switch,
      // not in the first helper.
      case  LAYOUT_PARTYTITLEBARVIEW: {
        if ("layout/party_titlebar_view_0".equals(tag)) {
          return new PartyTitlebarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_titlebar_view is invalid. Received: " + tag);
      }
    }
    // An id from 60 to 100 with no case here falls through to null. A missing case therefore shows
    // up as a null binding rather than an exception.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout resource id is mapped to an internal id,
   * the root view must carry a tag, and the internal id selects the helper that checks the tag and
   * builds the binding. Null is returned when layoutId is not one of this mapper's 59 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId with no put in the static block, this is 0. The > 0 test below then skips to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unrelated layouts never need a
      // tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected string. That
      // case fails with a RuntimeException, separate from the IllegalArgumentException the helpers
      // throw for a wrong, non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Example: item_mine_map has internal id 50, and (50 - 1) / 50 = 0 selects this helper.
        // Subtracting 1 first keeps id 50 in group 0; without it, 50 / 50 = 1 would send it to the
        // second helper, which has no case for it, and the result would be null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: item_mine_score has id 51, and (51 - 1) / 50 = 1 selects
        // internalGetViewDataBinding1. The internal id is passed on unchanged, not as an offset
        // within its group, so the helper's cases use the same constants.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, and also for a group index with no case, which would happen
    // for ids above 100.
    return null;
  }

  /**
   * Overload for a binding built from several root views, keyed by the tag of the first view. For
   * every input this mapper returns null. It throws only when the layout is registered here and
   * the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id lookup as the single-view overload, with 0 meaning the
    // layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag string, such as the one item_wish_layout carries, back to its layout
   * resource id. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The table has no null key, so a lookup with null would also miss; this early return gives
    // the same 0 without the call.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, including the layout/ prefix and the _0 suffix. Any tag
    // not registered in InnerLayoutIdLookup yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids outside 0 to 10 give null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists further mappers next to this one. Each call allocates a new list and new mapper
   * instances, so two calls never return the same objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new cn.prisarex.DataBinderMapperImpl());
    result.add(new cn.telvirix.DataBinderMapperImpl());
    // The data binding library's own base adapters mapper is added last, after the two other
    // DataBinderMapperImpl classes.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables, keyed by the int ids the binding classes use. As a nested
   * class, it is initialised only the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 is only a size hint; the lookup depends on the entries put below, not on
     * the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is _all, which stands for every property at once rather than a single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "titlebar");
      sKeys.put(2, "image");
      sKeys.put(3, "score");
      sKeys.put(4, "item");
      sKeys.put(5, "phone");
      sKeys.put(6, "length");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "model");
      sKeys.put(9, "word");
      // The highest id is 10, so 11 names are stored, and convertBrIdToString(11) returns null.
      sKeys.put(10, "user");
    }
  }

  /**
   * The reverse of the tag checks in the two helpers: each tag string they accept maps here to its
   * layout resource id. The two sets of strings must match, or getLayoutId and getDataBinder
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled on the first call to getLayoutId, when this nested class is initialised. 59 is both
     * the capacity hint and the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must be identical to the literal in the matching helper case. A typo in either
      // place makes the pair disagree without any error when the class loads.
      sKeys.put("layout/activity_activity_detail_0", cn.telvavel.partybuilding.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_chat_chat_0", cn.telvavel.partybuilding.R.layout.activity_chat_chat);
      sKeys.put("layout/activity_chat_contact_0", cn.telvavel.partybuilding.R.layout.activity_chat_contact);
      sKeys.put("layout/activity_course_detail_0", cn.telvavel.partybuilding.R.layout.activity_course_detail);
      sKeys.put("layout/activity_diary_add_0", cn.telvavel.partybuilding.R.layout.activity_diary_add);
      sKeys.put("layout/activity_diary_detail_0", cn.telvavel.partybuilding.R.layout.activity_diary_detail);
      sKeys.put("layout/activity_diary_list_0", cn.telvavel.partybuilding.R.layout.activity_diary_list);
      sKeys.put("layout/activity_ehome_list_0", cn.telvavel.partybuilding.R.layout.activity_ehome_list);
      sKeys.put("layout/activity_message_detail_0", cn.telvavel.partybuilding.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", cn.telvavel.partybuilding.R.layout.activity_message_list);
      sKeys.put("layout/activity_mine_about_0", cn.telvavel.partybuilding.R.layout.activity_mine_about);
      sKeys.put("layout/activity_mine_contribute_0", cn.telvavel.partybuilding.R.layout.activity_mine_contribute);
      sKeys.put("layout/activity_mine_down_0", cn.telvavel.partybuilding.R.layout.activity_mine_down);
      sKeys.put("layout/activity_mine_feedback_0", cn.telvavel.partybuilding.R.layout.activity_mine_feedback);
      sKeys.put("layout/activity_mine_map_0", cn.telvavel.partybuilding.R.layout.activity_mine_map);
      sKeys.put("layout/activity_mine_score_0", cn.telvavel.partybuilding.R.layout.activity_mine_score);
      sKeys.put("layout/activity_mine_word_0", cn.telvavel.partybuilding.R.layout.activity_mine_word);
      sKeys.put("layout/activity_modify_passwd_0", cn.telvavel.partybuilding.R.layout.activity_modify_passwd);
      sKeys.put("layout/activity_news_detail_0", cn.telvavel.partybuilding.R.layout.activity_news_detail);
      sKeys.put("layout/activity_party_affairs_0", cn.telvavel.partybuilding.R.layout.activity_party_affairs);
      sKeys.put("layout/activity_party_login_0", cn.telvavel.partybuilding.R.layout.activity_party_login);
      sKeys.put("layout/activity_publish_family_0", cn.telvavel.partybuilding.R.layout.activity_publish_family);
      sKeys.put("layout/activity_wish_add_0", cn.telvavel.partybuilding.R.layout.activity_wish_add);
      sKeys.put("layout/activity_wish_detail_0", cn.telvavel.partybuilding.R.layout.activity_wish_detail);
      sKeys.put("layout/activity_wish_list_0", cn.telvavel.partybuilding.R.layout.activity_wish_list);
      sKeys.put("layout/banner_image_layout_0", cn.telvavel.partybuilding.R.layout.banner_image_layout);
      sKeys.put("layout/fragment_answer_result_0", cn.telvavel.partybuilding.R.layout.fragment_answer_result);
      sKeys.put("layout/fragment_base_tab_0", cn.telvavel.partybuilding.R.layout.fragment_base_tab);
      sKeys.put("layout/fragment_forget_passwd_0", cn.telvavel.partybuilding.R.layout.fragment_forget_passwd);
      sKeys.put("layout/fragment_home_header_0", cn.telvavel.partybuilding.R.layout.fragment_home_header);
      sKeys.put("layout/fragment_news_list_0", cn.telvavel.partybuilding.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_papers_policy_0", cn.telvavel.partybuilding.R.layout.fragment_papers_policy);
      sKeys.put("layout/fragment_party_affairs_0", cn.telvavel.partybuilding.R.layout.fragment_party_affairs);
      sKeys.put("layout/fragment_tab_duty_0", cn.telvavel.partybuilding.R.layout.fragment_tab_duty);
      sKeys.put("layout/fragment_tab_homen_0", cn.telvavel.partybuilding.R.layout.fragment_tab_homen);
      sKeys.put("layout/fragment_tab_mine_0", cn.telvavel.partybuilding.R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_vangguard_model_0", cn.telvavel.partybuilding.R.layout.fragment_vangguard_model);
      sKeys.put("layout/item_activity_layout_0", cn.telvavel.partybuilding.R.layout.item_activity_layout);
      sKeys.put("layout/item_apply_image_0", cn.telvavel.partybuilding.R.layout.item_apply_image);
      sKeys.put("layout/item_chat_contact_0", cn.telvavel.partybuilding.R.layout.item_chat_contact);
      sKeys.put("layout/item_course_layout_0", cn.telvavel.partybuilding.R.layout.item_course_layout);
      sKeys.put("layout/item_diary_list_0", cn.telvavel.partybuilding.R.layout.item_diary_list);
      sKeys.put("layout/item_down_layout_0", cn.telvavel.partybuilding.R.layout.item_down_layout);
      sKeys.put("layout/item_duty_content_0", cn.telvavel.partybuilding.R.layout.item_duty_content);
      sKeys.put("layout/item_family_comment_0", cn.telvavel.partybuilding.R.layout.item_family_comment);
      sKeys.put("layout/item_family_content_0", cn.telvavel.partybuilding.R.layout.item_family_content);
      sKeys.put("layout/item_family_image_0", cn.telvavel.partybuilding.R.layout.item_family_image);
      sKeys.put("layout/item_image_layout_0", cn.telvavel.partybuilding.R.layout.item_image_layout);
      sKeys.put("layout/item_message_list_0", cn.telvavel.partybuilding.R.layout.item_message_list);
      sKeys.put("layout/item_mine_map_0", cn.telvavel.partybuilding.R.layout.item_mine_map);
      sKeys.put("layout/item_mine_score_0", cn.telvavel.partybuilding.R.layout.item_mine_score);
      sKeys.put("layout/item_mine_word_0", cn.telvavel.partybuilding.R.layout.item_mine_word);
      sKeys.put("layout/item_papers_policy_0", cn.telvavel.partybuilding.R.layout.item_papers_policy);
      sKeys.put("layout/item_party_affairs_0", cn.telvavel.partybuilding.R.layout.item_party_affairs);
      sKeys.put("layout/item_vanguard_model_0", cn.telvavel.partybuilding.R.layout.item_vanguard_model);
      sKeys.put("layout/item_wish_layout_0", cn.telvavel.partybuilding.R.layout.item_wish_layout);
      sKeys.put("layout/item_wish_people_0", cn.telvavel.partybuilding.R.layout.item_wish_people);
      sKeys.put("layout/item_wish_publish_0", cn.telvavel.partybuilding.R.layout.item_wish_publish);
      // Last of the 59 entries, matching LAYOUT_PARTYTITLEBARVIEW, the highest internal id.
      sKeys.put("layout/party_titlebar_view_0", cn.telvavel.partybuilding.R.layout.party_titlebar_view);
    }
  }
}
