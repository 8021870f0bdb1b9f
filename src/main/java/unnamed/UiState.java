/*
 * Holds an immutable value object whose final fields are set only by the constructor, with
 * value-based equals, hashCode and toString. A change is made by building a new instance through
 * copy or copy$default, which take each value either from an argument or from an existing state
 * according to a bit in two masks. findDraft looks up, in templates, the entry whose id equals
 * selectedId. Adding a field means adding it to the constructor, both copy methods and their mask
 * bits, equals, hashCode and toString together, or equality and copying go out of step.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UiState {

   /**
    * Must be non-null, as hashCode calls step.hashCode(); equals compares it by reference.
    * copy$default reads mask bit 0x1.
    */
   public final Screen step;

   /**
    * Must be non-null: hashCode and findDraft dereference it, and findDraft casts each element it
    * reaches to AlbumRequest. Mask bit 0x2.
    */
   public final List templates;

   /**
    * Mask bit 0x4; equals and hashCode accept null, and a null id makes findDraft match nothing.
    */
   public final String selectedId;

   /**
    * Must be non-null: equals and hashCode call its methods directly. Mask bit 0x8.
    */
   public final AlbumRequest draft;

   /**
    * Must be non-null for hashCode. Mask bit 0x10.
    */
   public final List draftProblems;

   /**
    * Must be non-null for hashCode; equals compares it by reference. Mask bit 0x20.
    */
   public final ConnectionType source;

   /**
    * Mask bit 0x40; equals and hashCode accept null.
    */
   public final Uri folder;

   /**
    * Mask bit 0x80; equals and hashCode accept null.
    */
   public final String folderLabel;

   /**
    * Mask bit 0x100.
    */
   public final boolean scanning;

   /**
    * Mask bit 0x200; equals and hashCode accept null. The constructor stores the same reference in
    * folderScan, which equals, hashCode and toString leave out.
    */
   public final Attachment plan;
   // UploadScreens' name for plan.
   public final Attachment folderScan;

   /**
    * Mask bit 0x400.
    */
   public final boolean running;

   /**
    * Mask bit 0x800; equals and hashCode accept null.
    */
   public final UsageCounts counts;

   /**
    * Mask bit 0x1000; equals and hashCode accept null.
    */
   public final String originalWaitReason;

   /**
    * Mask bit 0x2000; equals and hashCode accept null.
    */
   public final String previewWaitReason;

   /**
    * Mask bit 0x4000; equals and hashCode accept null.
    */
   public final String message;

   /**
    * Must be non-null: equals and hashCode call its methods directly. Mask bit 0x8000.
    */
   public final AccountCredentials account;

   /**
    * Same non-null rule as account. Mask bit 0x10000.
    */
   public final AccountCredentials accountDraft;

   /**
    * Mask bit 0x20000; equals and hashCode accept null.
    */
   public final String accountStatus;

   /**
    * Mask bit 0x40000.
    */
   public final boolean checkingAccount;

   /**
    * Mask bit 0x80000.
    */
   public final boolean online;

   /**
    * Mask bit 0x100000; equals and hashCode accept null.
    */
   public final String galleryUrl;

   /**
    * Mask bit 0x200000; equals and hashCode accept null.
    */
   public final String ftpHost;

   /**
    * Mask bit 0x400000.
    */
   public final boolean usbOnlyNew;

   /**
    * Mask bit 0x800000; equals and hashCode accept null.
    */
   public final String usbCamera;

   /**
    * Mask bit 0x1000000.
    */
   public final boolean deleteAfterUpload;

   /**
    * Mask bit 0x2000000.
    */
   public final int deletedCopies;

   /**
    * Mask bit 0x4000000; equals and hashCode accept null.
    */
   public final String sourceStatus;

   /**
    * Mask bit 0x8000000.
    */
   public final boolean sourceWarn;

   /**
    * Mask bit 0x10000000; equals and hashCode accept null.
    */
   public final String drive;

   /**
    * Mask bit 0x20000000.
    */
   public final boolean driveBusy;

   /**
    * Mask bit 0x40000000; equals and hashCode accept null.
    */
   public final String driveStatus;

   /**
    * Must be non-null for hashCode. Mask bit 0x80000000 is the sign bit of mask, and the test
    * against zero still works for it. Both copy methods take this value as an ArrayList.
    */
   public final List driveAccounts;

   /**
    * Must be non-null for hashCode. It uses the first bit of mask2, 0x1.
    */
   public final Map driveSent;

   /**
    * Must be non-null for hashCode; compared by reference in equals. mask2 bit 0x2.
    */
   public final Destination tab;

   /**
    * Must be non-null for hashCode; compared by reference in equals. mask2 bit 0x4.
    */
   public final ThemeMode theme;

   /**
    * Must be non-null for hashCode. mask2 bit 0x8.
    */
   public final List history;

   /**
    * mask2 bit 0x10; equals and hashCode accept null.
    */
   public final String rate;

   /**
    * mask2 bit 0x20.
    */
   public final long startedAt;

   /**
    * Must be non-null: equals and hashCode call its methods directly. mask2 bit 0x40.
    */
   public final PayUiState pay;

   /**
    * Same non-null rule as pay. mask2 bit 0x80.
    */
   public final SalesState sales;

   /**
    * mask2 bit 0x100, the highest bit copy$default reads; higher bits of mask2 are ignored.
    */
   public final int originalsReported;

   /**
    * Stores each argument as given, with no checks, and sets both plan and folderScan from the
    * plan argument, so the two fields always hold the same reference.
    */
   public UiState(Screen step, List templates, String selectedId, AlbumRequest draft, List draftProblems, ConnectionType source, Uri folder, String folderLabel, boolean scanning, Attachment plan, boolean running, UsageCounts counts, String originalWaitReason, String previewWaitReason, String message, AccountCredentials account, AccountCredentials accountDraft, String accountStatus, boolean checkingAccount, boolean online, String galleryUrl, String ftpHost, boolean usbOnlyNew, String usbCamera, boolean deleteAfterUpload, int deletedCopies, String sourceStatus, boolean sourceWarn, String drive, boolean driveBusy, String driveStatus, List driveAccounts, Map driveSent, Destination tab, ThemeMode theme, List history, String rate, long startedAt, PayUiState pay, SalesState sales, int originalsReported) {
      super();
      this.step = step;
      this.templates = templates;
      this.selectedId = selectedId;
      this.draft = draft;
      this.draftProblems = draftProblems;
      this.source = source;
      this.folder = folder;
      this.folderLabel = folderLabel;
      this.scanning = scanning;
      this.plan = plan;
      this.folderScan = plan;
      this.running = running;
      this.counts = counts;
      this.originalWaitReason = originalWaitReason;
      this.previewWaitReason = previewWaitReason;
      this.message = message;
      this.account = account;
      this.accountDraft = accountDraft;
      this.accountStatus = accountStatus;
      this.checkingAccount = checkingAccount;
      this.online = online;
      this.galleryUrl = galleryUrl;
      this.ftpHost = ftpHost;
      this.usbOnlyNew = usbOnlyNew;
      this.usbCamera = usbCamera;
      this.deleteAfterUpload = deleteAfterUpload;
      this.deletedCopies = deletedCopies;
      this.sourceStatus = sourceStatus;
      this.sourceWarn = sourceWarn;
      this.drive = drive;
      this.driveBusy = driveBusy;
      this.driveStatus = driveStatus;
      this.driveAccounts = driveAccounts;
      this.driveSent = driveSent;
      this.tab = tab;
      this.theme = theme;
      this.history = history;
      this.rate = rate;
      this.startedAt = startedAt;
      this.pay = pay;
      this.sales = sales;
      this.originalsReported = originalsReported;
   }

   // bits of mask and mask2 select which values are taken from state instead of the arguments
   public static UiState copy$default(UiState state, Screen step, List templates, String selectedId, AlbumRequest draft, List draftProblems, ConnectionType source, Uri folder, String folderLabel, boolean scanning, Attachment plan, boolean running, UsageCounts counts, String originalWaitReason, String previewWaitReason, String message, AccountCredentials account, AccountCredentials accountDraft, String accountStatus, boolean checkingAccount, boolean online, String galleryUrl, String ftpHost, boolean usbOnlyNew, String usbCamera, boolean deleteAfterUpload, int deletedCopies, String sourceStatus, boolean sourceWarn, String drive, boolean driveBusy, String driveStatus, ArrayList driveAccounts, Map driveSent, Destination tab, ThemeMode theme, List history, String rate, long startedAt, PayUiState pay, SalesState sales, int originalsReported, int mask, int mask2) {
      // A clear bit takes the argument and a set bit takes the value from state, so arguments
      // under set bits are ignored. Example: mask 0xFFFFFFFE with mask2 0x1FF keeps every value of
      // state except step, which comes from the argument; mask 0 with mask2 0 uses only the
      // arguments.
      Destination newTab;
      String newRate;
      long newStartedAt;
      ThemeMode newTheme;
      Screen newStep = (mask & 1) == 0 ? step : state.step;
      List newTemplates = (mask & 2) == 0 ? templates : state.templates;
      String newSelectedId = (mask & 4) == 0 ? selectedId : state.selectedId;
      AlbumRequest newDraft = (mask & 8) == 0 ? draft : state.draft;
      List newDraftProblems = (mask & 16) == 0 ? draftProblems : state.draftProblems;
      ConnectionType newSource = (mask & 0x20) == 0 ? source : state.source;
      Uri newFolder = (mask & 0x40) == 0 ? folder : state.folder;
      String newFolderLabel = (mask & 0x80) == 0 ? folderLabel : state.folderLabel;
      boolean newScanning = (mask & 0x100) == 0 ? scanning : state.scanning;
      Attachment newPlan = (mask & 0x200) == 0 ? plan : state.plan;
      boolean newRunning = (mask & 0x400) == 0 ? running : state.running;
      UsageCounts newCounts = (mask & 0x800) == 0 ? counts : state.counts;
      String newOriginalWaitReason = (mask & 0x1000) == 0 ? originalWaitReason : state.originalWaitReason;
      String newPreviewWaitReason = (mask & 0x2000) == 0 ? previewWaitReason : state.previewWaitReason;
      String newMessage = (mask & 0x4000) == 0 ? message : state.message;
      AccountCredentials newAccount = (mask & 0x8000) == 0 ? account : state.account;
      AccountCredentials newAccountDraft = (mask & 0x10000) == 0 ? accountDraft : state.accountDraft;
      String newAccountStatus = (mask & 0x20000) == 0 ? accountStatus : state.accountStatus;
      boolean newCheckingAccount = (mask & 0x40000) == 0 ? checkingAccount : state.checkingAccount;
      boolean newOnline = (mask & 0x80000) == 0 ? online : state.online;
      String newGalleryUrl = (mask & 0x100000) == 0 ? galleryUrl : state.galleryUrl;
      String newFtpHost = (mask & 0x200000) == 0 ? ftpHost : state.ftpHost;
      boolean newUsbOnlyNew = (mask & 0x400000) == 0 ? usbOnlyNew : state.usbOnlyNew;
      String newUsbCamera = (mask & 0x800000) == 0 ? usbCamera : state.usbCamera;
      boolean newDeleteAfterUpload = (mask & 0x1000000) == 0 ? deleteAfterUpload : state.deleteAfterUpload;
      int newDeletedCopies = (mask & 0x2000000) == 0 ? deletedCopies : state.deletedCopies;
      String newSourceStatus = (mask & 0x4000000) == 0 ? sourceStatus : state.sourceStatus;
      boolean newSourceWarn = (mask & 0x8000000) == 0 ? sourceWarn : state.sourceWarn;
      String newDrive = (mask & 0x10000000) == 0 ? drive : state.drive;
      boolean newDriveBusy = (mask & 0x20000000) == 0 ? driveBusy : state.driveBusy;
      String newDriveStatus = (mask & 0x40000000) == 0 ? driveStatus : state.driveStatus;
      List newDriveAccounts = (mask & 0x80000000) == 0 ? driveAccounts : state.driveAccounts;
      Map newDriveSent = (mask2 & 1) == 0 ? driveSent : state.driveSent;
      if((mask2 & 2) == 0) {
         newTab = tab;
      }
      else {
         newTab = state.tab;
      }
      if((mask2 & 4) == 0) {
         newTheme = theme;
      }
      else {
         newTheme = state.theme;
      }
      List newHistory = (mask2 & 8) == 0 ? history : state.history;
      if((mask2 & 16) == 0) {
         newRate = rate;
      }
      else {
         newRate = state.rate;
      }
      if((mask2 & 0x20) == 0) {
         newStartedAt = startedAt;
      }
      else {
         newStartedAt = state.startedAt;
      }
      PayUiState newPay = (mask2 & 0x40) == 0 ? pay : state.pay;
      SalesState newSales = (mask2 & 0x80) == 0 ? sales : state.sales;
      int newOriginalsReported = (mask2 & 0x100) == 0 ? originalsReported : state.originalsReported;
      // The result goes through the constructor, so folderScan again mirrors the chosen plan.
      return new UiState(newStep, newTemplates, newSelectedId, newDraft, newDraftProblems, newSource, newFolder, newFolderLabel, newScanning, newPlan, newRunning, newCounts, newOriginalWaitReason, newPreviewWaitReason, newMessage, newAccount, newAccountDraft, newAccountStatus, newCheckingAccount, newOnline, newGalleryUrl, newFtpHost, newUsbOnlyNew, newUsbCamera, newDeleteAfterUpload, newDeletedCopies, newSourceStatus, newSourceWarn, newDrive, newDriveBusy, newDriveStatus, newDriveAccounts, newDriveSent, newTab, newTheme, newHistory, newRate, newStartedAt, newPay, newSales, newOriginalsReported);
   }

   // Most callers name copy$default so; same masks.
   public static UiState copy(UiState state, Screen step, List templates, String selectedId, AlbumRequest draft, List draftProblems, ConnectionType source, Uri folder, String folderLabel, boolean scanning, Attachment plan, boolean running, UsageCounts counts, String originalWaitReason, String previewWaitReason, String message, AccountCredentials account, AccountCredentials accountDraft, String accountStatus, boolean checkingAccount, boolean online, String galleryUrl, String ftpHost, boolean usbOnlyNew, String usbCamera, boolean deleteAfterUpload, int deletedCopies, String sourceStatus, boolean sourceWarn, String drive, boolean driveBusy, String driveStatus, ArrayList driveAccounts, Map driveSent, Destination tab, ThemeMode theme, List history, String rate, long startedAt, PayUiState pay, SalesState sales, int originalsReported, int mask, int mask2) {
      // Passes every argument through unchanged, so both methods give the same result for the same
      // input.
      return copy$default(state, step, templates, selectedId, draft, draftProblems, source, folder, folderLabel, scanning, plan, running, counts, originalWaitReason, previewWaitReason, message, account, accountDraft, accountStatus, checkingAccount, online, galleryUrl, ftpHost, usbOnlyNew, usbCamera, deleteAfterUpload, deletedCopies, sourceStatus, sourceWarn, drive, driveBusy, driveStatus, driveAccounts, driveSent, tab, theme, history, rate, startedAt, pay, sales, originalsReported, mask, mask2);
   }

   /**
    * Returns the first template whose id equals selectedId, or null when none does or templates is
    * empty; later entries with the same id are never reached. Each reached element's id must be
    * non-null, since equals is called on it, and an element that is not an AlbumRequest throws
    * ClassCastException when reached.
    */
   public final AlbumRequest findDraft() {
      Object match;
      Iterator iterator = this.templates.iterator();
      while(true) {
         if(iterator.hasNext()) {
            match = iterator.next();
            if(!((AlbumRequest)match).id.equals(this.selectedId)) {
               continue;
            }
            break;
         }
         else {
            match = null;
            break;
         }
      }
      return (AlbumRequest)match;
   }

   /**
    * Compares values in field order and returns false at the first difference; step, source, tab
    * and theme are compared by reference, and the others with EqualityUtils.areEqual or their own
    * equals. folderScan is skipped, which changes no result because it always equals plan.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof UiState)) {
         return false;
      }
      if(this.step != ((UiState)other).step) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.templates, ((UiState)other).templates)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.selectedId, ((UiState)other).selectedId)) {
         return false;
      }
      if(!this.draft.equals(((UiState)other).draft)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.draftProblems, ((UiState)other).draftProblems)) {
         return false;
      }
      if(this.source != ((UiState)other).source) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.folder, ((UiState)other).folder)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.folderLabel, ((UiState)other).folderLabel)) {
         return false;
      }
      if(this.scanning != ((UiState)other).scanning) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.plan, ((UiState)other).plan)) {
         return false;
      }
      if(this.running != ((UiState)other).running) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.counts, ((UiState)other).counts)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.originalWaitReason, ((UiState)other).originalWaitReason)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.previewWaitReason, ((UiState)other).previewWaitReason)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.message, ((UiState)other).message)) {
         return false;
      }
      if(!this.account.equals(((UiState)other).account)) {
         return false;
      }
      if(!this.accountDraft.equals(((UiState)other).accountDraft)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.accountStatus, ((UiState)other).accountStatus)) {
         return false;
      }
      if(this.checkingAccount != ((UiState)other).checkingAccount) {
         return false;
      }
      if(this.online != ((UiState)other).online) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.galleryUrl, ((UiState)other).galleryUrl)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.ftpHost, ((UiState)other).ftpHost)) {
         return false;
      }
      if(this.usbOnlyNew != ((UiState)other).usbOnlyNew) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.usbCamera, ((UiState)other).usbCamera)) {
         return false;
      }
      if(this.deleteAfterUpload != ((UiState)other).deleteAfterUpload) {
         return false;
      }
      if(this.deletedCopies != ((UiState)other).deletedCopies) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.sourceStatus, ((UiState)other).sourceStatus)) {
         return false;
      }
      if(this.sourceWarn != ((UiState)other).sourceWarn) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.drive, ((UiState)other).drive)) {
         return false;
      }
      if(this.driveBusy != ((UiState)other).driveBusy) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.driveStatus, ((UiState)other).driveStatus)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.driveAccounts, ((UiState)other).driveAccounts)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.driveSent, ((UiState)other).driveSent)) {
         return false;
      }
      if(this.tab != ((UiState)other).tab) {
         return false;
      }
      if(this.theme != ((UiState)other).theme) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.history, ((UiState)other).history)) {
         return false;
      }
      if(!EqualityUtils.areEqual(this.rate, ((UiState)other).rate)) {
         return false;
      }
      if(this.startedAt != ((UiState)other).startedAt) {
         return false;
      }
      if(!this.pay.equals(((UiState)other).pay)) {
         return false;
      }
      if(!this.sales.equals(((UiState)other).sales)) {
         return false;
      }
      return this.originalsReported == ((UiState)other).originalsReported;
   }

   /**
    * Folds each value that equals compares into a running total, multiplying by 31 between steps,
    * with null counted as 0 for the nullable fields and the booleans, deletedCopies and startedAt
    * mixed in through DataClassSupport helpers. Overflow wraps, as usual for Java int arithmetic.
    * Only values that equals compares may be used here, or two equal states could get different
    * hashes.
    */
   @Override
   public final int hashCode() {
      int result = this.step.hashCode() * 31;
      result = (this.templates.hashCode() + result) * 31;
      result = (result + (this.selectedId == null ? 0 : this.selectedId.hashCode())) * 31;
      result = (this.draft.hashCode() + result) * 31;
      result = (this.draftProblems.hashCode() + result) * 31;
      result = (this.source.hashCode() + result) * 31;
      result = (result + (this.folder == null ? 0 : this.folder.hashCode())) * 31;
      result = DataClassSupport.combineBoolean((result + (this.folderLabel == null ? 0 : this.folderLabel.hashCode())) * 31, 31, this.scanning);
      result = DataClassSupport.combineBoolean((result + (this.plan == null ? 0 : this.plan.hashCode())) * 31, 31, this.running);
      result = (result + (this.counts == null ? 0 : this.counts.hashCode())) * 31;
      result = (result + (this.originalWaitReason == null ? 0 : this.originalWaitReason.hashCode())) * 31;
      result = (result + (this.previewWaitReason == null ? 0 : this.previewWaitReason.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      result = (this.account.hashCode() + result) * 31;
      result = (this.accountDraft.hashCode() + result) * 31;
      result = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean((result + (this.accountStatus == null ? 0 : this.accountStatus.hashCode())) * 31, 31, this.checkingAccount), 31, this.online);
      result = (result + (this.galleryUrl == null ? 0 : this.galleryUrl.hashCode())) * 31;
      result = DataClassSupport.combineBoolean((result + (this.ftpHost == null ? 0 : this.ftpHost.hashCode())) * 31, 31, this.usbOnlyNew);
      result = DataClassSupport.combineBoolean((result + (this.usbCamera == null ? 0 : this.usbCamera.hashCode())) * 31, 31, this.deleteAfterUpload);
      result = DataClassSupport.combineInt(this.deletedCopies, result, 31);
      result = DataClassSupport.combineBoolean((result + (this.sourceStatus == null ? 0 : this.sourceStatus.hashCode())) * 31, 31, this.sourceWarn);
      result = DataClassSupport.combineBoolean((result + (this.drive == null ? 0 : this.drive.hashCode())) * 31, 31, this.driveBusy);
      result = (result + (this.driveStatus == null ? 0 : this.driveStatus.hashCode())) * 31;
      result = (this.driveAccounts.hashCode() + result) * 31;
      result = (this.driveSent.hashCode() + result) * 31;
      result = (this.tab.hashCode() + result) * 31;
      result = (this.theme.hashCode() + result) * 31;
      result = (this.history.hashCode() + result) * 31;
      result = (result + (this.rate != null ? this.rate.hashCode() : 0)) * 31;
      result = DataClassSupport.combineLong(this.startedAt, result, 31);
      result = (this.pay.hashCode() + result) * 31;
      result = (this.sales.hashCode() + result) * 31;
      return Integer.hashCode(this.originalsReported) + result;
   }

   /**
    * Lists the values in constructor order and leaves out folderScan, as it repeats plan.
    */
   @Override
   public final String toString() {
      return "UiState(step=" + this.step + ", templates=" + this.templates + ", selectedId=" + this.selectedId + ", draft=" + this.draft + ", draftProblems=" + this.draftProblems + ", source=" + this.source + ", folder=" + this.folder + ", folderLabel=" + this.folderLabel + ", scanning=" + this.scanning + ", plan=" + this.plan + ", running=" + this.running + ", counts=" + this.counts + ", originalWaitReason=" + this.originalWaitReason + ", previewWaitReason=" + this.previewWaitReason + ", message=" + this.message + ", account=" + this.account + ", accountDraft=" + this.accountDraft + ", accountStatus=" + this.accountStatus + ", checkingAccount=" + this.checkingAccount + ", online=" + this.online + ", galleryUrl=" + this.galleryUrl + ", ftpHost=" + this.ftpHost + ", usbOnlyNew=" + this.usbOnlyNew + ", usbCamera=" + this.usbCamera + ", deleteAfterUpload=" + this.deleteAfterUpload + ", deletedCopies=" + this.deletedCopies + ", sourceStatus=" + this.sourceStatus + ", sourceWarn=" + this.sourceWarn + ", drive=" + this.drive + ", driveBusy=" + this.driveBusy + ", driveStatus=" + this.driveStatus + ", driveAccounts=" + this.driveAccounts + ", driveSent=" + this.driveSent + ", tab=" + this.tab + ", theme=" + this.theme + ", history=" + this.history + ", rate=" + this.rate + ", startedAt=" + this.startedAt + ", pay=" + this.pay + ", sales=" + this.sales + ", originalsReported=" + this.originalsReported + ")";
   }
}
