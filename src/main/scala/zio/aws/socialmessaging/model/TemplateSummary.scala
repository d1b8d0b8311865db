/*
 * Converts the summary of one message template between the case class and the SDK model, and all
 * six fields are Optional. buildAwsValue passes each present field to its builder setter through
 * optionallyWith, unwrapping named types with their primitives converters, and the Wrapper reads
 * each SDK getter once through optionalFromNullable, so a null becomes Absent. asEditable copies
 * the six Optionals back unchanged, and every get method can fail with FieldIsNone.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The summary of one WhatsApp message template, as a list of templates gives it.
  */
final case class TemplateSummary(
  templateName: Optional[primitives.MetaTemplateName] = Optional.Absent,
  metaTemplateId: Optional[primitives.MetaTemplateId] = Optional.Absent,
  templateStatus: Optional[String] = Optional.Absent,
  templateQualityScore: Optional[String] = Optional.Absent,
  templateLanguage: Optional[primitives.MetaTemplateLanguage] = Optional.Absent,
  templateCategory: Optional[primitives.MetaTemplateCategory] = Optional.Absent
) {
  /**
   * With every field Absent, as TemplateSummary() gives, no setter runs and the SDK object has all
   * six fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.TemplateSummary = {
    import TemplateSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.TemplateSummary
      .builder()
      .optionallyWith(templateName.map(value => primitives.MetaTemplateName.unwrap(value)))(_.templateName)
      .optionallyWith(metaTemplateId.map(value => primitives.MetaTemplateId.unwrap(value)))(_.metaTemplateId)
      .optionallyWith(templateStatus.map(value => value))(_.templateStatus)
      .optionallyWith(templateQualityScore.map(value => value))(_.templateQualityScore)
      .optionallyWith(templateLanguage.map(value => primitives.MetaTemplateLanguage.unwrap(value)))(_.templateLanguage)
      .optionallyWith(templateCategory.map(value => primitives.MetaTemplateCategory.unwrap(value)))(_.templateCategory)
      .build()
  }

  /**
   * The view is built from the SDK object, so a field shows as Present only if the builder kept
   * it.
   */
  def asReadOnly: TemplateSummary.ReadOnly = TemplateSummary.wrap(buildAwsValue())
}
object TemplateSummary {
  /**
   * Lazy and stable so that buildAwsValue can import BuilderOps from it; the helper is made on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.TemplateSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Optional as it is, so a field that is Absent in the view stays Absent in the new
     * case class.
     */
    def asEditable: TemplateSummary = TemplateSummary(
      templateName = templateName.map(value => value),
      metaTemplateId = metaTemplateId.map(value => value),
      templateStatus = templateStatus.map(value => value),
      templateQualityScore = templateQualityScore.map(value => value),
      templateLanguage = templateLanguage.map(value => value),
      templateCategory = templateCategory.map(value => value)
    )
    def templateName: Optional[primitives.MetaTemplateName]
    def metaTemplateId: Optional[primitives.MetaTemplateId]
    def templateStatus: Optional[String]
    def templateQualityScore: Optional[String]
    def templateLanguage: Optional[primitives.MetaTemplateLanguage]
    def templateCategory: Optional[primitives.MetaTemplateCategory]
    /**
     * Fails with FieldIsNone naming templateName when the name is absent, and each get method
     * below does the same with its own field name.
     */
    def getTemplateName: ZIO[Any, AwsError, primitives.MetaTemplateName] =
      AwsError.unwrapOptionField("templateName", templateName)
    def getMetaTemplateId: ZIO[Any, AwsError, primitives.MetaTemplateId] =
      AwsError.unwrapOptionField("metaTemplateId", metaTemplateId)
    def getTemplateStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("templateStatus", templateStatus)
    def getTemplateQualityScore: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("templateQualityScore", templateQualityScore)
    def getTemplateLanguage: ZIO[Any, AwsError, primitives.MetaTemplateLanguage] =
      AwsError.unwrapOptionField("templateLanguage", templateLanguage)
    def getTemplateCategory: ZIO[Any, AwsError, primitives.MetaTemplateCategory] =
      AwsError.unwrapOptionField("templateCategory", templateCategory)
  }

  /**
   * All six fields are vals, read from impl once when the wrapper is made.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.TemplateSummary)
      extends TemplateSummary.ReadOnly {
    override val templateName: Optional[primitives.MetaTemplateName] =
      optionalFromNullable(impl.templateName()).map(value => primitives.MetaTemplateName(value))
    override val metaTemplateId: Optional[primitives.MetaTemplateId] =
      optionalFromNullable(impl.metaTemplateId()).map(value => primitives.MetaTemplateId(value))
    /**
     * Status and quality score stay plain strings, with no primitives converter on either side.
     */
    override val templateStatus: Optional[String] = optionalFromNullable(impl.templateStatus()).map(value => value)
    override val templateQualityScore: Optional[String] =
      optionalFromNullable(impl.templateQualityScore()).map(value => value)
    override val templateLanguage: Optional[primitives.MetaTemplateLanguage] =
      optionalFromNullable(impl.templateLanguage()).map(value => primitives.MetaTemplateLanguage(value))
    override val templateCategory: Optional[primitives.MetaTemplateCategory] =
      optionalFromNullable(impl.templateCategory()).map(value => primitives.MetaTemplateCategory(value))
  }

  /**
   * The only way to make the private Wrapper; callers get it typed as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.socialmessaging.model.TemplateSummary): TemplateSummary.ReadOnly =
    new Wrapper(impl)
}
