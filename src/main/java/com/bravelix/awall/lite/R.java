package com.bravelix.awall.lite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        /** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         */
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        /** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         */
        public static final int vpiTitlePageIndicatorStyle=0x7f010001;
        /** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         */
        public static final int vpiTabPageIndicatorStyle=0x7f010002;
        /** <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
         */
        public static final int vpiTabTextStyle=0x7f010003;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int centered=0x7f010004;
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int fillColor=0x7f010005;
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int pageColor=0x7f010006;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
</table>
         */
        public static final int orientation=0x7f010007;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int radius=0x7f010008;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int snap=0x7f010009;
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int strokeColor=0x7f01000a;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int strokeWidth=0x7f01000b;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int clipPadding=0x7f01000c;
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int footerColor=0x7f01000d;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int footerLineHeight=0x7f01000e;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>triangle</code></td><td>1</td><td></td></tr>
<tr><td><code>underline</code></td><td>2</td><td></td></tr>
</table>
         */
        public static final int footerIndicatorStyle=0x7f01000f;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int footerIndicatorHeight=0x7f010010;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int footerIndicatorUnderlinePadding=0x7f010011;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int footerPadding=0x7f010012;
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int selectedColor=0x7f010013;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         */
        public static final int selectedBold=0x7f010014;
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int textColor=0x7f010015;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int textSize=0x7f010016;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int titlePadding=0x7f010017;
        /** <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
         */
        public static final int topPadding=0x7f010018;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f070000;
        public static final int default_circle_indicator_snap=0x7f070001;
        public static final int default_title_indicator_selected_bold=0x7f070002;
    }
    public static final class color {
        public static final int default_circle_indicator_fill_color=0x7f060008;
        public static final int default_circle_indicator_page_color=0x7f060009;
        public static final int default_circle_indicator_stroke_color=0x7f06000a;
        public static final int default_title_indicator_footer_color=0x7f06000b;
        public static final int default_title_indicator_selected_color=0x7f06000c;
        public static final int default_title_indicator_text_color=0x7f06000d;
        public static final int vpi__background_holo_dark=0x7f060000;
        public static final int vpi__background_holo_light=0x7f060001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f060005;
        public static final int vpi__bright_foreground_holo_dark=0x7f060002;
        public static final int vpi__bright_foreground_holo_light=0x7f060003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f060007;
        public static final int vpi__dark_theme=0x7f06000e;
        public static final int vpi__light_theme=0x7f06000f;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f090000;
        public static final int default_circle_indicator_stroke_width=0x7f090001;
        public static final int default_title_indicator_clip_padding=0x7f090002;
        public static final int default_title_indicator_footer_indicator_height=0x7f090004;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090005;
        public static final int default_title_indicator_footer_line_height=0x7f090003;
        public static final int default_title_indicator_footer_padding=0x7f090006;
        public static final int default_title_indicator_text_size=0x7f090007;
        public static final int default_title_indicator_title_padding=0x7f090008;
        public static final int default_title_indicator_top_padding=0x7f090009;
    }
    public static final class drawable {
        public static final int file=0x7f020000;
        public static final int ic_action_about=0x7f020001;
        public static final int ic_action_delete=0x7f020002;
        public static final int ic_action_preview=0x7f020003;
        public static final int ic_action_select=0x7f020004;
        public static final int ic_tab_download=0x7f020005;
        public static final int ic_tab_download_selected=0x7f020006;
        public static final int ic_tab_download_unselected=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int preview=0x7f020009;
        public static final int step1=0x7f02000a;
        public static final int step2=0x7f02000b;
        public static final int step3=0x7f02000c;
        public static final int vpi__tab_indicator=0x7f02000d;
        public static final int vpi__tab_selected_focused_holo=0x7f02000e;
        public static final int vpi__tab_selected_holo=0x7f02000f;
        public static final int vpi__tab_selected_pressed_holo=0x7f020010;
        public static final int vpi__tab_unselected_focused_holo=0x7f020011;
        public static final int vpi__tab_unselected_holo=0x7f020012;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020013;
    }
    public static final class id {
        public static final int author=0x7f05000a;
        public static final int context_delete=0x7f050015;
        public static final int context_select=0x7f050014;
        public static final int downloadWebView=0x7f050012;
        public static final int fileIcon=0x7f050008;
        public static final int fileList=0x7f050010;
        public static final int fileName=0x7f050009;
        public static final int go_to_wallpapers=0x7f050016;
        public static final int homepage=0x7f05000b;
        public static final int horizontal=0x7f050000;
        public static final int indicator=0x7f05000d;
        public static final int linearLayout1=0x7f05000e;
        public static final int linearLayout3=0x7f050007;
        public static final int menu_about=0x7f050017;
        public static final int none=0x7f050002;
        public static final int pager=0x7f05000c;
        public static final int tab1=0x7f05000f;
        public static final int tab2=0x7f050011;
        public static final int tab3=0x7f050013;
        public static final int textView1=0x7f050006;
        public static final int textView2=0x7f050005;
        public static final int triangle=0x7f050003;
        public static final int underline=0x7f050004;
        public static final int vertical=0x7f050001;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f080000;
        public static final int default_title_indicator_footer_indicator_style=0x7f080001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int fileitem=0x7f030001;
        public static final int introduction=0x7f030002;
        public static final int main=0x7f030003;
        public static final int vpi__tab=0x7f030004;
    }
    public static final class menu {
        public static final int context_menu=0x7f0c0000;
        public static final int intro_menu=0x7f0c0001;
        public static final int main_menu=0x7f0c0002;
    }
    public static final class string {
        public static final int about=0x7f0b0017;
        public static final int acknowledgments=0x7f0b0016;
        public static final int action_delete=0x7f0b0008;
        public static final int action_use=0x7f0b000d;
        public static final int app_name=0x7f0b0000;
        public static final int content_description=0x7f0b000b;
        public static final int delete_failed=0x7f0b000a;
        public static final int download_failed=0x7f0b0004;
        public static final int download_finished=0x7f0b0005;
        public static final int empty_list=0x7f0b0003;
        public static final int preview_icon=0x7f0b000c;
        public static final int step1_string=0x7f0b000e;
        public static final int step2_string=0x7f0b000f;
        public static final int step3_string=0x7f0b0010;
        public static final int step4_string=0x7f0b0011;
        public static final int step5_string=0x7f0b0012;
        public static final int step6_string=0x7f0b0013;
        public static final int tab_download=0x7f0b0006;
        public static final int tab_select=0x7f0b0007;
        public static final int unpack_failed=0x7f0b0002;
        public static final int unpack_finished=0x7f0b0001;
        public static final int visit_paid=0x7f0b0018;
        public static final int wallpaper_deleted=0x7f0b0009;
        public static final int wallpaper_too_big=0x7f0b0015;
        public static final int wallpaper_too_small=0x7f0b0014;
    }
    public static final class style {
        public static final int TextAppearance_TabPageIndicator=0x7f0a0006;
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Widget=0x7f0a0001;
        public static final int Widget_CirclePageIndicator=0x7f0a0002;
        public static final int Widget_TabPageIndicator=0x7f0a0004;
        public static final int Widget_TabPageIndicator_Text=0x7f0a0005;
        public static final int Widget_TitlePageIndicator=0x7f0a0003;
    }
    public static final class styleable {
        /** Attributes that can be used with a CirclePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td>{@link #CirclePageIndicator_centered com.bravelix.awall.lite:centered}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_fillColor com.bravelix.awall.lite:fillColor}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_orientation com.bravelix.awall.lite:orientation}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_pageColor com.bravelix.awall.lite:pageColor}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_radius com.bravelix.awall.lite:radius}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_snap com.bravelix.awall.lite:snap}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_strokeColor com.bravelix.awall.lite:strokeColor}</td><td></td></tr>
          <tr><td>{@link #CirclePageIndicator_strokeWidth com.bravelix.awall.lite:strokeWidth}</td><td></td></tr>
           </table>
           @see #CirclePageIndicator_centered
           @see #CirclePageIndicator_fillColor
           @see #CirclePageIndicator_orientation
           @see #CirclePageIndicator_pageColor
           @see #CirclePageIndicator_radius
           @see #CirclePageIndicator_snap
           @see #CirclePageIndicator_strokeColor
           @see #CirclePageIndicator_strokeWidth
         */
        public static final int[] CirclePageIndicator = {
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:centered
        */
        public static final int CirclePageIndicator_centered = 0;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:fillColor
        */
        public static final int CirclePageIndicator_fillColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
</table>
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:orientation
        */
        public static final int CirclePageIndicator_orientation = 3;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#pageColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:pageColor
        */
        public static final int CirclePageIndicator_pageColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:radius
        */
        public static final int CirclePageIndicator_radius = 4;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:snap
        */
        public static final int CirclePageIndicator_snap = 5;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:strokeColor
        */
        public static final int CirclePageIndicator_strokeColor = 6;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:strokeWidth
        */
        public static final int CirclePageIndicator_strokeWidth = 7;
        /** Attributes that can be used with a TitlePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td>{@link #TitlePageIndicator_clipPadding com.bravelix.awall.lite:clipPadding}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_footerColor com.bravelix.awall.lite:footerColor}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_footerIndicatorHeight com.bravelix.awall.lite:footerIndicatorHeight}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_footerIndicatorStyle com.bravelix.awall.lite:footerIndicatorStyle}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_footerIndicatorUnderlinePadding com.bravelix.awall.lite:footerIndicatorUnderlinePadding}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_footerLineHeight com.bravelix.awall.lite:footerLineHeight}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_footerPadding com.bravelix.awall.lite:footerPadding}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_selectedBold com.bravelix.awall.lite:selectedBold}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_selectedColor com.bravelix.awall.lite:selectedColor}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_textColor com.bravelix.awall.lite:textColor}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_textSize com.bravelix.awall.lite:textSize}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_titlePadding com.bravelix.awall.lite:titlePadding}</td><td></td></tr>
          <tr><td>{@link #TitlePageIndicator_topPadding com.bravelix.awall.lite:topPadding}</td><td></td></tr>
           </table>
           @see #TitlePageIndicator_clipPadding
           @see #TitlePageIndicator_footerColor
           @see #TitlePageIndicator_footerIndicatorHeight
           @see #TitlePageIndicator_footerIndicatorStyle
           @see #TitlePageIndicator_footerIndicatorUnderlinePadding
           @see #TitlePageIndicator_footerLineHeight
           @see #TitlePageIndicator_footerPadding
           @see #TitlePageIndicator_selectedBold
           @see #TitlePageIndicator_selectedColor
           @see #TitlePageIndicator_textColor
           @see #TitlePageIndicator_textSize
           @see #TitlePageIndicator_titlePadding
           @see #TitlePageIndicator_topPadding
         */
        public static final int[] TitlePageIndicator = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018
        };
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#clipPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:clipPadding
        */
        public static final int TitlePageIndicator_clipPadding = 0;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#footerColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:footerColor
        */
        public static final int TitlePageIndicator_footerColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#footerIndicatorHeight}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:footerIndicatorHeight
        */
        public static final int TitlePageIndicator_footerIndicatorHeight = 4;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#footerIndicatorStyle}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>triangle</code></td><td>1</td><td></td></tr>
<tr><td><code>underline</code></td><td>2</td><td></td></tr>
</table>
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:footerIndicatorStyle
        */
        public static final int TitlePageIndicator_footerIndicatorStyle = 3;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#footerIndicatorUnderlinePadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:footerIndicatorUnderlinePadding
        */
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 5;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#footerLineHeight}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:footerLineHeight
        */
        public static final int TitlePageIndicator_footerLineHeight = 2;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#footerPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:footerPadding
        */
        public static final int TitlePageIndicator_footerPadding = 6;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#selectedBold}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:selectedBold
        */
        public static final int TitlePageIndicator_selectedBold = 8;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#selectedColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:selectedColor
        */
        public static final int TitlePageIndicator_selectedColor = 7;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#textColor}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:textColor
        */
        public static final int TitlePageIndicator_textColor = 9;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#textSize}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:textSize
        */
        public static final int TitlePageIndicator_textSize = 10;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#titlePadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:titlePadding
        */
        public static final int TitlePageIndicator_titlePadding = 11;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#topPadding}
          attribute's value can be found in the {@link #TitlePageIndicator} array.


          <p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>")
containing a value of this type.
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:topPadding
        */
        public static final int TitlePageIndicator_topPadding = 12;
        /** Attributes that can be used with a ViewPagerIndicator.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle com.bravelix.awall.lite:vpiCirclePageIndicatorStyle}</td><td></td></tr>
          <tr><td>{@link #ViewPagerIndicator_vpiTabPageIndicatorStyle com.bravelix.awall.lite:vpiTabPageIndicatorStyle}</td><td></td></tr>
          <tr><td>{@link #ViewPagerIndicator_vpiTabTextStyle com.bravelix.awall.lite:vpiTabTextStyle}</td><td></td></tr>
          <tr><td>{@link #ViewPagerIndicator_vpiTitlePageIndicatorStyle com.bravelix.awall.lite:vpiTitlePageIndicatorStyle}</td><td></td></tr>
           </table>
           @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
           @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
           @see #ViewPagerIndicator_vpiTabTextStyle
           @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#vpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another
resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:vpiCirclePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#vpiTabPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another
resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:vpiTabPageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 2;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#vpiTabTextStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another
resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:vpiTabTextStyle
        */
        public static final int ViewPagerIndicator_vpiTabTextStyle = 3;
        /**
          <p>This symbol is the offset where the {@link com.bravelix.awall.lite.R.attr#vpiTitlePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>Must be a reference to another
resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
          <p>This is a private symbol.
          @attr name com.bravelix.awall.lite:vpiTitlePageIndicatorStyle
        */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 1;
    };
    public static final class xml {
        public static final int awall=0x7f040000;
    };
}
