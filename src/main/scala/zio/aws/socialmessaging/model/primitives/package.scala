/*
 * Declares zio-prelude newtypes for the model's scalar fields, plus an Integer alias for Int. Each
 * object's apply wraps a base value, and its .Type is a subtype of that base, so a wrapped value
 * can go anywhere its base type is accepted. In TemplateSpec, for example, a DeleteAllLanguages
 * result stands alone in assertTrue, and !learnMore negates an AddLearnMoreLink. Types that share
 * a base, such as the many String newtypes, still cannot be swapped for one another without
 * wrapping again, which keeps ids, names and tokens apart at compile time. The bases used here are
 * String, Boolean, Int and Chunk[Byte].
 */
package zio.aws.socialmessaging.model

import zio.Chunk
import zio.prelude.Subtype

/** The newtypes of the model's fields: each is a subtype of the value the SDK holds.
  */
package object primitives {

  /** Held as a plain Int; the SDK boxes it as a java.lang.Integer.
    */
  type Integer = Int

  /**
   * One of the Boolean flags. The SDK object holds such flags boxed, which is why the specs read
   * them there with booleanValue.
   */
  object AddContactNumber extends Subtype[Boolean]
  type AddContactNumber = AddContactNumber.Type

  object AddLearnMoreLink extends Subtype[Boolean]
  type AddLearnMoreLink = AddLearnMoreLink.Type

  object AddSecurityRecommendation extends Subtype[Boolean]
  type AddSecurityRecommendation = AddSecurityRecommendation.Type

  object AddTrackPackageLink extends Subtype[Boolean]
  type AddTrackPackageLink = AddTrackPackageLink.Type

  object ButtonType extends Subtype[String]
  type ButtonType = ButtonType.Type

  /**
   * The only newtype over Int here. TemplateSpec reads it on the SDK side with intValue, because
   * the SDK returns it boxed.
   */
  object CodeExpirationMinutes extends Subtype[Int]
  type CodeExpirationMinutes = CodeExpirationMinutes.Type

  object DeleteAllLanguages extends Subtype[Boolean]
  type DeleteAllLanguages = DeleteAllLanguages.Type

  /**
   * The id type for account-scoped requests and for wabaId. It is a distinct type from
   * WhatsAppBusinessAccountId, although both wrap String.
   */
  object LinkedWhatsAppBusinessAccountId extends Subtype[String]
  type LinkedWhatsAppBusinessAccountId = LinkedWhatsAppBusinessAccountId.Type

  object MetaFlowDataApiVersion extends Subtype[String]
  type MetaFlowDataApiVersion = MetaFlowDataApiVersion.Type

  object MetaFlowEndpointUri extends Subtype[String]
  type MetaFlowEndpointUri = MetaFlowEndpointUri.Type

  object MetaFlowId extends Subtype[String]
  type MetaFlowId = MetaFlowId.Type

  /**
   * The only byte-based newtype. FlowSpec stores UTF-8 JSON in it and reads the SDK copy back with
   * asUtf8String.
   */
  object MetaFlowJsonBlob extends Subtype[Chunk[Byte]]
  type MetaFlowJsonBlob = MetaFlowJsonBlob.Type

  object MetaFlowJsonVersion extends Subtype[String]
  type MetaFlowJsonVersion = MetaFlowJsonVersion.Type

  object MetaFlowName extends Subtype[String]
  type MetaFlowName = MetaFlowName.Type

  object MetaFlowStatus extends Subtype[String]
  type MetaFlowStatus = MetaFlowStatus.Type

  object MetaFlowValidationError extends Subtype[String]
  type MetaFlowValidationError = MetaFlowValidationError.Type

  object MetaFlowWabaCurrency extends Subtype[String]
  type MetaFlowWabaCurrency = MetaFlowWabaCurrency.Type

  object MetaFlowWabaTemplateNamespace extends Subtype[String]
  type MetaFlowWabaTemplateNamespace = MetaFlowWabaTemplateNamespace.Type

  object MetaFlowWabaTimezoneId extends Subtype[String]
  type MetaFlowWabaTimezoneId = MetaFlowWabaTimezoneId.Type

  object MetaIndustry extends Subtype[String]
  type MetaIndustry = MetaIndustry.Type

  object MetaTemplate extends Subtype[String]
  type MetaTemplate = MetaTemplate.Type

  object MetaTemplateBody extends Subtype[String]
  type MetaTemplateBody = MetaTemplateBody.Type

  object MetaTemplateCategory extends Subtype[String]
  type MetaTemplateCategory = MetaTemplateCategory.Type

  object MetaTemplateHeader extends Subtype[String]
  type MetaTemplateHeader = MetaTemplateHeader.Type

  object MetaTemplateId extends Subtype[String]
  type MetaTemplateId = MetaTemplateId.Type

  object MetaTemplateLanguage extends Subtype[String]
  type MetaTemplateLanguage = MetaTemplateLanguage.Type

  object MetaTemplateName extends Subtype[String]
  type MetaTemplateName = MetaTemplateName.Type

  object MetaTemplateTopic extends Subtype[String]
  type MetaTemplateTopic = MetaTemplateTopic.Type

  object MetaTemplateUseCase extends Subtype[String]
  type MetaTemplateUseCase = MetaTemplateUseCase.Type

  /**
   * Key type of the url map on LibraryTemplateButtonInput; the paired value type follows.
   */
  object MetaUrlWithSuffixExampleKeyString extends Subtype[String]
  type MetaUrlWithSuffixExampleKeyString = MetaUrlWithSuffixExampleKeyString.Type

  object MetaUrlWithSuffixExampleValueString extends Subtype[String]
  type MetaUrlWithSuffixExampleValueString = MetaUrlWithSuffixExampleValueString.Type

  /**
   * Pagination token, set on the list responses in the specs.
   */
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type

  object OtpType extends Subtype[String]
  type OtpType = OtpType.Type

  object PhoneNumber extends Subtype[String]
  type PhoneNumber = PhoneNumber.Type

  object S3FileBucketNameString extends Subtype[String]
  type S3FileBucketNameString = S3FileBucketNameString.Type

  object S3FileKeyString extends Subtype[String]
  type S3FileKeyString = S3FileKeyString.Type

  object S3PresignedUrlUrlString extends Subtype[String]
  type S3PresignedUrlUrlString = S3PresignedUrlUrlString.Type

  /**
   * Key and value types of each supportedApps map; a button carries a list of such maps.
   */
  object SupportedAppKeyString extends Subtype[String]
  type SupportedAppKeyString = SupportedAppKeyString.Type

  object SupportedAppValueString extends Subtype[String]
  type SupportedAppValueString = SupportedAppValueString.Type

  object WhatsAppBusinessAccountId extends Subtype[String]
  type WhatsAppBusinessAccountId = WhatsAppBusinessAccountId.Type

  object WhatsAppBusinessAccountName extends Subtype[String]
  type WhatsAppBusinessAccountName = WhatsAppBusinessAccountName.Type

  /**
   * Boolean flag on the library button types; both the button list and the button input set it.
   */
  object ZeroTapTermsAccepted extends Subtype[Boolean]
  type ZeroTapTermsAccepted = ZeroTapTermsAccepted.Type
}
