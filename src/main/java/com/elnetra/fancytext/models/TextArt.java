/*
 * Holds one styled text item as a mutable, serializable record. Plain getters and setters read and
 * write its fields with no checks on any value. Copies come from clone, and toString gives a
 * one-line dump.
 */
package com.elnetra.fancytext.models;

import android.view.Gravity;

import java.io.Serializable;

public final class TextArt implements Serializable, Cloneable {
   private int category;
   private long time;
   private String content;
   private String name;
   private int star;
   /**
    * Gravity starts at CENTER rather than zero, so a new item has a non-zero layout gravity before
    * setGravity is called.
    */
   private int gravity = Gravity.CENTER;

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public final int getCategory() {
      return this.category;
   }

   public final int getStar() {
      return this.star;
   }

   public final String getContent() {
      return this.content;
   }

   public final int getGravity() {
      return this.gravity;
   }

   public final String getName() {
      return this.name;
   }

   public final long getTime() {
      return this.time;
   }

   public final void setCategory(int category) {
      this.category = category;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setGravity(int gravity) {
      this.gravity = gravity;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setStar(int star) {
      this.star = star;
   }

   public final void setTime(long time) {
      this.time = time;
   }

   @Override
   public String toString() {
      int category = this.category;
      long time = this.time;
      String content = this.content;
      String name = this.name;
      int star = this.star;
      int gravity = this.gravity;
      StringBuilder builder = new StringBuilder("EmojiItem{category=");
      builder.append(category);
      builder.append(", time=");
      builder.append(time);
      builder.append(", content='").append(content).append("', name='").append(name);
      builder.append("', star=");
      builder.append(star);
      builder.append(", gravity=");
      builder.append(gravity);
      builder.append("}");
      return builder.toString();
   }
}
