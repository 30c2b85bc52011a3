/*
 * Holds the parsed reply to a game-module listing request and lets its data types travel as
 * Android Parcelables. The outer response wraps a Result of state plus ResponseData. ResponseData
 * carries a list of game modules. Each module pairs a game record (category, images, videos,
 * pinyin names) with a rate summary, a show time and recommended contents, and each content item
 * carries a user with equipment and a profile summary. Each Parcelable writes its fields in
 * writeToParcel and reads them back in its Parcel constructor in the same order. Nested objects go
 * through writeParcelable and readParcelable, and lists go through writeTypedList and
 * readTypedList with the child's CREATOR.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListGameModulesResponse extends NGResponse<ListGameModulesResponse.Result> {

    public ListGameModulesResponse() {
        super();
        // Creating Result eagerly means a freshly built response never has a null result, though
        // its state and data stay null until they are filled in.
        result = new Result();
    }

    /**
     * Pairs the response state with the payload; unlike the other nested types it is not
     * Parcelable, so parcelling starts at ResponseData.
     */
    @ModelRef
    public static class Result {
        public NGState state;
        public ListGameModulesResponse.ResponseData data;
    }

    /**
     * Page payload whose parcel form is just the gameModules list, written as a typed list and
     * read back into the same field.
     */
    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {

        /**
         * Initialized at declaration because readTypedList fills an existing list; the field
         * initializer runs before the Parcel constructor body, so the list is ready when it is
         * read into.
         */
        public List<ListGameModulesResponse.ResponseDataGamemodules> gameModules = new ArrayList<>();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            in.readTypedList(gameModules, ListGameModulesResponse.ResponseDataGamemodules.CREATOR);
        }

        /**
         * The Parcelable contract needs a public static field named CREATOR, and the enclosing
         * types pass these fields to readTypedList to rebuild list elements.
         */
        public static final Parcelable.Creator<ListGameModulesResponse.ResponseData> CREATOR = new ResponseDataCreator();

        @Override
        public int describeContents() {
            // Returns 0 because none of the parcelled fields are file descriptors; every type here
            // does the same.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(gameModules);
        }
    }

    /**
     * One module, parcelled as game, guid, rateSummary, recommendContents and then showTime;
     * changing the order on one side only shifts every later read.
     */
    @ModelRef
    public static class ResponseDataGamemodules implements Parcelable {

        public ListGameModulesResponse.ResponseDataGamemodulesGame game;
        public String guid;
        public RateSummary rateSummary;
        public List<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents> recommendContents = new ArrayList<>();
        public long showTime;

        public ResponseDataGamemodules() {
        }

        ResponseDataGamemodules(Parcel in) {
            // Each class loader comes from the type being read, so readParcelable can resolve the
            // nested class; a null game or rateSummary passed to writeParcelable comes back as
            // null.
            game = in.readParcelable(ListGameModulesResponse.ResponseDataGamemodulesGame.class.getClassLoader());
            guid = in.readString();
            rateSummary = in.readParcelable(RateSummary.class.getClassLoader());
            in.readTypedList(recommendContents, ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents.CREATOR);
            showTime = in.readLong();
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodules> CREATOR = new GameModulesCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The incoming flags are passed on to nested Parcelables so they are written under the
            // same context as their parent.
            dest.writeParcelable(game, flags);
            dest.writeString(guid);
            dest.writeParcelable(rateSummary, flags);
            dest.writeTypedList(recommendContents);
            dest.writeLong(showTime);
        }
    }

    /**
     * Game record parcelled as gameCategory, gameIcon, gameId, gameImgs, gameName, gameZoneImg,
     * pinyinFirstLetter, pinyinFull and then videos.
     */
    @ModelRef
    public static class ResponseDataGamemodulesGame implements Parcelable {

        public ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory gameCategory;
        public String gameIcon;
        public int gameId;
        public List<ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs> gameImgs = new ArrayList<>();
        public String gameName;
        public String gameZoneImg;
        public String pinyinFirstLetter;
        public String pinyinFull;
        public List<ListGameModulesResponse.ResponseDataGamemodulesGameVideos> videos = new ArrayList<>();
        public ResponseDataGamemodulesGame() {
        }

        ResponseDataGamemodulesGame(Parcel in) {
            gameCategory = in.readParcelable(ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory.class.getClassLoader());
            gameIcon = in.readString();
            gameId = in.readInt();
            in.readTypedList(gameImgs, ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs.CREATOR);
            gameName = in.readString();
            gameZoneImg = in.readString();

            pinyinFirstLetter = in.readString();
            pinyinFull = in.readString();
            in.readTypedList(videos, ListGameModulesResponse.ResponseDataGamemodulesGameVideos.CREATOR);
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGame> CREATOR = new GameCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order mirrors the Parcel constructor field by field; with three strings in a row
            // (gameZoneImg, pinyinFirstLetter, pinyinFull), a swap there would not fail but would
            // quietly put values into the wrong fields.
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeTypedList(gameImgs);
            dest.writeString(gameName);
            dest.writeString(gameZoneImg);
            dest.writeString(pinyinFirstLetter);
            dest.writeString(pinyinFull);
            dest.writeTypedList(videos);
        }
    }

    /**
     * Category id and name, parcelled as an int followed by a string.
     */
    @ModelRef
    public static class ResponseDataGamemodulesGameGamecategory implements Parcelable {

        public int cateId;
        public String cateName;

        public ResponseDataGamemodulesGameGamecategory() {
        }

        ResponseDataGamemodulesGameGamecategory(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGameGamecategory> CREATOR = new GameCategoryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cateId);
            dest.writeString(cateName);
        }
    }

    @ModelRef
    public static class ResponseDataGamemodulesGameGameimgs implements Parcelable {

        public int height;
        public String thumbnail;
        public String url;
        public int width;

        public ResponseDataGamemodulesGameGameimgs() {
        }

        /**
         * Reads height before width, mirroring writeToParcel. A 640x360 image is written as height
         * 360 and later width 640; reading width first would give width 360 and height 640 with no
         * error, since both are ints.
         */
        ResponseDataGamemodulesGameGameimgs(Parcel in) {
            height = in.readInt();
            thumbnail = in.readString();
            url = in.readString();
            width = in.readInt();
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs> CREATOR = new GameImgsCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(height);
            dest.writeString(thumbnail);
            dest.writeString(url);
            dest.writeInt(width);
        }
    }

    /**
     * Single-field wrapper so the game's video list can use the typed-list path.
     */
    @ModelRef
    public static class ResponseDataGamemodulesGameVideos implements Parcelable {

        public String videoUrl;
        public ResponseDataGamemodulesGameVideos() {
        }

        ResponseDataGamemodulesGameVideos(Parcel in) {
            videoUrl = in.readString();
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesGameVideos> CREATOR = new GameVideosCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(videoUrl);
        }
    }

    @ModelRef
    public static class ResponseDataGamemodulesRecommendcontents implements Parcelable {

        public String content;
        public String contentId;
        public String contentTag;
        public int gameId;
        public String linkUrl;
        public long recommendTime;
        public String score;
        public int sourceType;
        public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser user;

        public ResponseDataGamemodulesRecommendcontents() {
        }

        /**
         * Type matters as much as order: recommendTime is written with writeLong and must be read
         * with readLong, since reading it as an int would leave four bytes behind and misalign
         * score, sourceType and user.
         */
        ResponseDataGamemodulesRecommendcontents(Parcel in) {
            content = in.readString();
            contentId = in.readString();
            contentTag = in.readString();
            gameId = in.readInt();
            linkUrl = in.readString();
            recommendTime = in.readLong();
            score = in.readString();
            sourceType = in.readInt();
            // The user is read last, matching writeToParcel, and it in turn reads its equipments
            // list before its summary.
            user = in.readParcelable(ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser.class.getClassLoader());
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents> CREATOR = new RecommendContentsCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(contentId);
            dest.writeString(contentTag);
            dest.writeInt(gameId);
            dest.writeString(linkUrl);
            dest.writeLong(recommendTime);
            dest.writeString(score);
            dest.writeInt(sourceType);
            dest.writeParcelable(user, flags);
        }
    }

    /**
     * Groups the author's equipment list and profile summary, with the list parcelled before the
     * summary.
     */
    @ModelRef
    public static class ResponseDataGamemodulesRecommendcontentsUser implements Parcelable {

        public List<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments> equipments = new ArrayList<>();
        public ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary summary;
        public ResponseDataGamemodulesRecommendcontentsUser() {
        }

        ResponseDataGamemodulesRecommendcontentsUser(Parcel in) {
            in.readTypedList(equipments, ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments.CREATOR);
            summary = in.readParcelable(ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary.class.getClassLoader());
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUser> CREATOR = new UserCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(equipments);
            dest.writeParcelable(summary, flags);
        }
    }

    /**
     * One equipment entry; id is a long while styleType and type are ints, and reading must keep
     * the order description, id, name, styleImgUrl, styleType, type.
     */
    @ModelRef
    public static class ResponseDataGamemodulesRecommendcontentsUserEquipments implements Parcelable {

        public String description;
        public long id;
        public String name;
        public String styleImgUrl;
        public int styleType;
        public int type;
        public ResponseDataGamemodulesRecommendcontentsUserEquipments() {
        }

        ResponseDataGamemodulesRecommendcontentsUserEquipments(Parcel in) {
            description = in.readString();
            id = in.readLong();
            name = in.readString();
            styleImgUrl = in.readString();
            styleType = in.readInt();
            type = in.readInt();
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserEquipments> CREATOR = new UserEquipmentsCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeString(styleImgUrl);
            dest.writeInt(styleType);
            dest.writeInt(type);
        }
    }

    /**
     * Author profile, parcelled as avatar, gender (int), nickName and then ucid (long).
     */
    @ModelRef
    public static class ResponseDataGamemodulesRecommendcontentsUserSummary implements Parcelable {

        public String avatar;
        public int gender;
        public String nickName;
        public long ucid;
        public ResponseDataGamemodulesRecommendcontentsUserSummary() {
        }

        ResponseDataGamemodulesRecommendcontentsUserSummary(Parcel in) {
            avatar = in.readString();
            gender = in.readInt();
            nickName = in.readString();
            ucid = in.readLong();
        }

        public static final Parcelable.Creator<ListGameModulesResponse.ResponseDataGamemodulesRecommendcontentsUserSummary> CREATOR = new UserSummaryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(avatar);
            dest.writeInt(gender);
            dest.writeString(nickName);
            dest.writeLong(ucid);
        }
    }
}
