/*
 * Converts a Meta library template definition between an immutable Scala case class and the AWS
 * SDK's socialmessaging model of the same name. Going out, buildAwsValue copies each present field
 * onto the SDK builder after unwrapping its primitive newtype. Coming back, wrap puts a private
 * Wrapper around the SDK object, and that Wrapper exposes the ReadOnly view of Optional fields.
 * asEditable turns that view back into the case class, and asReadOnly chains both directions.
 * Nested button lists follow the same pattern through LibraryTemplateButtonList.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.syntax._

/** Meta library template definition
  *
  * @param templateName
  *   template name
  * @param templateLanguage
  *   template language
  * @param templateCategory
  *   template category
  * @param templateTopic
  *   Library Template Topic
  * @param templateUseCase
  *   Template Use case
  * @param templateIndustry
  *   Template Industry
  * @param templateHeader
  *   Template header
  * @param templateBody
  *   template body
  * @param templateButtons
  *   list of library template buttons
  * @param templateId
  *   template id
  * @param templateBodyExampleParams
  *   List of example parameters for the template body
  */
final case class MetaLibraryTemplateDefinition(
  templateName: Optional[primitives.MetaTemplateName] = Optional.Absent,
  templateLanguage: Optional[primitives.MetaTemplateLanguage] = Optional.Absent,
  templateCategory: Optional[primitives.MetaTemplateCategory] = Optional.Absent,
  templateTopic: Optional[primitives.MetaTemplateTopic] = Optional.Absent,
  templateUseCase: Optional[primitives.MetaTemplateUseCase] = Optional.Absent,
  templateIndustry: Optional[Iterable[primitives.MetaIndustry]] = Optional.Absent,
  templateHeader: Optional[primitives.MetaTemplateHeader] = Optional.Absent,
  templateBody: Optional[primitives.MetaTemplateBody] = Optional.Absent,
  templateButtons: Optional[Iterable[LibraryTemplateButtonList]] = Optional.Absent,
  templateId: Optional[primitives.MetaTemplateId] = Optional.Absent,
  templateBodyExampleParams: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Chains one optionallyWith per field on a fresh SDK builder, so an Absent field is never passed
   * to its setter and only Present values reach the builder. Each Present value is unwrapped from
   * its primitives newtype to the plain SDK type. Iterable fields become Java collections. For
   * example, templateName Present(n) and everything else Absent yields a build with only the
   * template name set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.MetaLibraryTemplateDefinition = {
    import MetaLibraryTemplateDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.MetaLibraryTemplateDefinition
      .builder()
      .optionallyWith(templateName.map(value => primitives.MetaTemplateName.unwrap(value)))(_.templateName)
      .optionallyWith(templateLanguage.map(value => primitives.MetaTemplateLanguage.unwrap(value)))(
        _.templateLanguage
      )
      .optionallyWith(templateCategory.map(value => primitives.MetaTemplateCategory.unwrap(value)))(
        _.templateCategory
      )
      .optionallyWith(templateTopic.map(value => primitives.MetaTemplateTopic.unwrap(value)))(
        _.templateTopic
      )
      .optionallyWith(templateUseCase.map(value => primitives.MetaTemplateUseCase.unwrap(value)))(
        _.templateUseCase
      )
      .optionallyWith(templateIndustry.map(value => value.map { item =>
        // Unwraps every industry element separately before the asJavaCollection conversion, so a
        // Present(List(a, b)) reaches the builder as a two-element Java collection of raw values.
        primitives.MetaIndustry.unwrap(item)
      }.asJavaCollection))(_.templateIndustry)
      .optionallyWith(templateHeader.map(value => primitives.MetaTemplateHeader.unwrap(value)))(
        _.templateHeader
      )
      .optionallyWith(templateBody.map(value => primitives.MetaTemplateBody.unwrap(value)))(_.templateBody)
      .optionallyWith(templateButtons.map(value => value.map { item => item.buildAwsValue() }.asJavaCollection))(
        _.templateButtons
      )
      .optionallyWith(templateId.map(value => primitives.MetaTemplateId.unwrap(value)))(_.templateId)
      .optionallyWith(templateBodyExampleParams.map(value => value.asJavaCollection))(_.templateBodyExampleParams)
      .build()
  }

  /**
   * Takes a round trip through the SDK type, building it and then wrapping it. The result
   * therefore reflects what the built SDK object reports, and every collection comes back as a
   * Scala List rather than whatever Iterable was supplied.
   */
  def asReadOnly: MetaLibraryTemplateDefinition.ReadOnly =
    MetaLibraryTemplateDefinition.wrap(buildAwsValue())
}
object MetaLibraryTemplateDefinition {
  /**
   * Lazy, so the helper is created only on first use. It supplies the BuilderOps syntax that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaLibraryTemplateDefinition] =
    BuilderHelper.apply

  /**
   * Read-only view of a definition whose collection fields are exposed as Lists. Wrapper is the
   * implementation produced by wrap.
   */
  trait ReadOnly {
    /**
     * Copies the scalar and string-list fields as they are, since a List is already an acceptable
     * Iterable for the case class. Only templateButtons needs conversion, where each nested
     * ReadOnly is turned back into its editable form through its own asEditable.
     */
    def asEditable: MetaLibraryTemplateDefinition =
      MetaLibraryTemplateDefinition(
        templateName.map(value => value),
        templateLanguage.map(value => value),
        templateCategory.map(value => value),
        templateTopic.map(value => value),
        templateUseCase.map(value => value),
        templateIndustry.map(value => value),
        templateHeader.map(value => value),
        templateBody.map(value => value),
        templateButtons.map(value => value.map(item => item.asEditable)),
        templateId.map(value => value),
        templateBodyExampleParams.map(value => value)
      )
    def templateName: Optional[primitives.MetaTemplateName]
    def templateLanguage: Optional[primitives.MetaTemplateLanguage]
    def templateCategory: Optional[primitives.MetaTemplateCategory]
    def templateTopic: Optional[primitives.MetaTemplateTopic]
    def templateUseCase: Optional[primitives.MetaTemplateUseCase]
    def templateIndustry: Optional[List[primitives.MetaIndustry]]
    def templateHeader: Optional[primitives.MetaTemplateHeader]
    def templateBody: Optional[primitives.MetaTemplateBody]
    def templateButtons: Optional[List[LibraryTemplateButtonList.ReadOnly]]
    def templateId: Optional[primitives.MetaTemplateId]
    def templateBodyExampleParams: Optional[List[String]]

    /**
     * Each get method turns the matching Optional field into an effect. The effect succeeds with
     * the value when it is Present. Otherwise it fails through AwsError.unwrapOptionField, which
     * is given the field's name as a string. That string must match the field, because it
     * identifies which value was absent.
     */
    def getTemplateName: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateName] =
      zio.aws.core.AwsError.unwrapOptionField("templateName", templateName)
    def getTemplateLanguage: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateLanguage] =
      zio.aws.core.AwsError.unwrapOptionField("templateLanguage", templateLanguage)
    def getTemplateCategory: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateCategory] =
      zio.aws.core.AwsError.unwrapOptionField("templateCategory", templateCategory)
    def getTemplateTopic: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateTopic] =
      zio.aws.core.AwsError.unwrapOptionField("templateTopic", templateTopic)
    def getTemplateUseCase: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateUseCase] =
      zio.aws.core.AwsError.unwrapOptionField("templateUseCase", templateUseCase)
    def getTemplateIndustry: zio.IO[zio.aws.core.AwsError, List[primitives.MetaIndustry]] =
      zio.aws.core.AwsError.unwrapOptionField("templateIndustry", templateIndustry)
    def getTemplateHeader: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateHeader] =
      zio.aws.core.AwsError.unwrapOptionField("templateHeader", templateHeader)
    def getTemplateBody: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateBody] =
      zio.aws.core.AwsError.unwrapOptionField("templateBody", templateBody)
    def getTemplateButtons: zio.IO[zio.aws.core.AwsError, List[LibraryTemplateButtonList.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("templateButtons", templateButtons)
    def getTemplateId: zio.IO[zio.aws.core.AwsError, primitives.MetaTemplateId] =
      zio.aws.core.AwsError.unwrapOptionField("templateId", templateId)
    def getTemplateBodyExampleParams: zio.IO[zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("templateBodyExampleParams", templateBodyExampleParams)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted exactly once, when the Wrapper
   * is constructed, rather than on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaLibraryTemplateDefinition
  ) extends MetaLibraryTemplateDefinition.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to an Absent field. A non-null value is
     * rewrapped in its primitives newtype.
     */
    override val templateName: Optional[primitives.MetaTemplateName] =
      optionalFromNullable(impl.templateName()).map(value => primitives.MetaTemplateName(value))
    override val templateLanguage: Optional[primitives.MetaTemplateLanguage] =
      optionalFromNullable(impl.templateLanguage()).map(value => primitives.MetaTemplateLanguage(value))
    override val templateCategory: Optional[primitives.MetaTemplateCategory] =
      optionalFromNullable(impl.templateCategory()).map(value => primitives.MetaTemplateCategory(value))
    override val templateTopic: Optional[primitives.MetaTemplateTopic] =
      optionalFromNullable(impl.templateTopic()).map(value => primitives.MetaTemplateTopic(value))
    override val templateUseCase: Optional[primitives.MetaTemplateUseCase] =
      optionalFromNullable(impl.templateUseCase()).map(value => primitives.MetaTemplateUseCase(value))
    /**
     * Copies the Java list into an immutable Scala List, wrapping each raw industry value in
     * MetaIndustry. Later changes to the SDK list are therefore not seen through this field.
     */
    override val templateIndustry: Optional[List[primitives.MetaIndustry]] =
      optionalFromNullable(impl.templateIndustry()).map(value =>
        value.asScala.map(item => primitives.MetaIndustry(item)).toList
      )
    override val templateHeader: Optional[primitives.MetaTemplateHeader] =
      optionalFromNullable(impl.templateHeader()).map(value => primitives.MetaTemplateHeader(value))
    override val templateBody: Optional[primitives.MetaTemplateBody] =
      optionalFromNullable(impl.templateBody()).map(value => primitives.MetaTemplateBody(value))
    /**
     * Each SDK button entry gets its own read-only view through LibraryTemplateButtonList.wrap, so
     * nested values are converted by their own Wrapper rather than here.
     */
    override val templateButtons: Optional[List[LibraryTemplateButtonList.ReadOnly]] =
      optionalFromNullable(impl.templateButtons()).map(value =>
        value.asScala.map(item => LibraryTemplateButtonList.wrap(item)).toList
      )
    override val templateId: Optional[primitives.MetaTemplateId]                     =
      optionalFromNullable(impl.templateId()).map(value => primitives.MetaTemplateId(value))
    /**
     * Strings need no newtype wrapping, so only the conversion from the Java list to a Scala List
     * takes place.
     */
    override val templateBodyExampleParams: Optional[List[String]]                   =
      optionalFromNullable(impl.templateBodyExampleParams()).map(value => value.asScala.toList)
  }

  /**
   * Entry point for turning an SDK object into the read-only view. It allocates a new Wrapper each
   * time, and that Wrapper converts all fields immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaLibraryTemplateDefinition
  ): MetaLibraryTemplateDefinition.ReadOnly = new Wrapper(impl)
}
