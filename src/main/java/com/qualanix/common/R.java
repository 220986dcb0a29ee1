package com.qualanix.common;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f060024;

    public static final int purple_200=0x7f06032a;

    public static final int purple_500=0x7f06032b;

    public static final int purple_700=0x7f06032c;

    public static final int teal_200=0x7f06033b;

    public static final int teal_700=0x7f06033c;

    public static final int white=0x7f060362;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_loading_dialog=0x7f08005b;

    public static final int edittext_cursor_color=0x7f080071;

    public static final int gif_loading=0x7f0800c4;

    public static final int shape_red_5dp=0x7f080216;

    public static final int shape_withe_5dp=0x7f080218;

    private drawable() {}
  }

  public static final class id {
    public static final int iv_loading=0x7f0a023b;

    public static final int layout=0x7f0a0261;

    public static final int numberPicker=0x7f0a02da;

    public static final int progress=0x7f0a030a;

    public static final int tv_negative=0x7f0a040b;

    public static final int tv_positive=0x7f0a040e;

    public static final int tv_title=0x7f0a0415;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_loading=0x7f0d0048;

    public static final int dialog_loading_gif=0x7f0d0049;

    public static final int dialog_number_picker=0x7f0d004a;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0020;

    public static final int ic_launcher_round=0x7f0f0021;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f12001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Bjf=0x7f13022e;

    private style() {}
  }
}
